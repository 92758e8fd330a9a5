/*
 * Settings dialog functions. ShowDialog prepares URL, model, busy and message states plus a
 * CoroutineScope, passes them to SettingsDialogContent and shows it through
 * AndroidDialog_androidKt.a. That content calls ShowMessage for the result line. Both functions
 * fold their arguments into dirty bits, may skip the body, and always finish by storing a wrapper
 * built from the original changed value.
 */
package app.voice;

import C.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings dialog and its result line. Both follow VoiceScreenKt's pattern: changed slots, a
 * skip test, cached values from composer.L and a recompose object in scope.d.
 */
public abstract class AlertDialogHost {
    /**
     * Settings dialog over vm. The URL and model fields start from the saved values (CallActions 4
     * and 5); busy and the result message start empty. A back press or «Закрыть» runs onDismiss.
     */
    public static final void ShowDialog(VoiceAssistant vm, Function0 onDismiss, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(1083735529);
        int dirty;
        // When the caller left bits 6 clear, vm's slot becomes 4 if composer.h(vm) is true, else
        // 2. onDismiss's slot (0x30) likewise gets 32 or 16. For example, changed 0 with both
        // calls false yields 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, so only a value like 18 passes, and then only if
        // composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Object[] saveInputs = new Object[0];
            composer.U(-1554418839);
            boolean vmChanged = composer.h(vm);
            Object cachedUrlInit = composer.L();
            F.W_2 empty = F.k_2.a;
            // The initializer is rebuilt when vm changed or nothing is stored yet (F.k_2.a), so it
            // always holds the current vm.
            if (vmChanged || cachedUrlInit == empty) {
                cachedUrlInit = new CallActions(vm, 4);
                composer.d0(cachedUrlInit);
            }
            composer.q(false);
            F.c0_2 url = (F.c0_2) a.a_2.Y(saveInputs, null, (Function0) cachedUrlInit, composer, 0, 6);
            composer.U(-1554415318);
            boolean vmChanged2 = composer.h(vm);
            Object cachedModelInit = composer.L();
            if (vmChanged2 || cachedModelInit == empty) {
                cachedModelInit = new CallActions(vm, 5);
                composer.d0(cachedModelInit);
            }
            composer.q(false);
            F.c0_2 model = (F.c0_2) a.a_2.Y(saveInputs, null, (Function0) cachedModelInit, composer, 0, 6);
            composer.U(-1554411902);
            Object cachedBusyInit = composer.L();
            // There is no vm check here: once stored, busy's initializer is reused for as long as
            // composer.L returns it.
            if (cachedBusyInit == empty) {
                cachedBusyInit = new BooleanStateFactory(1);
                composer.d0(cachedBusyInit);
            }
            composer.q(false);
            F.c0_2 busy = (F.c0_2) a.a_2.Y(saveInputs, null, (Function0) cachedBusyInit, composer, 3072, 6);
            composer.U(-1554408411);
            Object cachedMessage = composer.L();
            if (cachedMessage == empty) {
                // null until a check ends: then what /health reported, or the error.
                cachedMessage = F.d_2.I(null, F.W_2.i);
                composer.d0(cachedMessage);
            }
            F.c0_2 message = (F.c0_2) cachedMessage;
            composer.q(false);
            CoroutineScope coroutineScope = F.CompositionScope.a(composer);
            N.a_2 content = N.f.b(-437264599, new SettingsDialogContent(vm, onDismiss, url, model, busy, message, coroutineScope), composer);
            // dirty >> 3 & 0xe shifts onDismiss's slot to the first argument's place. For example,
            // dirty 0x20 gives 4, and | 384 then gives 388.
            androidx.compose.ui.window.AndroidDialog_androidKt.a(onDismiss, null, content, composer, dirty >> 3 & 0xe | 384, 2);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            // Both branches reach this point, so a skipped call still stores the wrapper. It
            // receives changed, not dirty.
            scope.d = new ToggleContentWrapper(vm, onDismiss, changed, 1);
        }
    }

    /**
     * One line of text: the settings check's result.
     */
    public static final void ShowMessage(String text, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.W(-1985372615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // text's slot is filled through composer.f. The skip test masks bits 1 and 2 and passes
        // only at 2. dirty & 0xe forwards that slot to i0_2.b.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            i0_2.b(text, null, VoiceScreenKt.ColorSubtitleGray, a.a_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 3072, 0, 131062);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContentWrapper(changed, 2, text);
        }
    }
}

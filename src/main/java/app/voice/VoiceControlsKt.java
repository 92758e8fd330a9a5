/*
 * Builds the root screen for one VoiceAssistant. The settings flag, the permission launcher and
 * the permission check are kept across calls in the composer's slots, and the check is rebuilt
 * whenever context, assistant or launcher differs. The check goes to F.d_2.e keyed on Unit, and
 * the screen body receives the assistant, the flag and the launcher. Afterwards a
 * DispatchContentWrapper built from the caller's original changed bits, not dirty, goes into the
 * recompose scope.
 */
package app.voice;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's root composable. It follows VoiceScreenKt's pattern: a three-bit changed slot, a skip
 * test, cached values from composer.L and a recompose object in scope.d.
 */
public abstract class VoiceControlsKt {
    /**
     * Remembers the settings-open flag (false) and the mic-permission launcher, whose result goes
     * to assistant.onMicPermission. MicPermissionCheck runs once as a launched effect. Then
     * ScreenContent mode 1 shows the surface around mode 0.
     */
    public static final void VoiceControls(VoiceAssistant assistant, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(assistant, "assistant");
        composer.W(-1370329464);
        int dirty;
        // Mask 6 holds what the caller already knows about assistant; only when it is empty does
        // composer.h decide, giving 4 or 2. For example, changed 0 with h true yields dirty 4,
        // which always draws, while h false yields 2, which may skip.
        if ((changed & 6) == 0) {
            dirty = (composer.h(assistant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed through composer.P only when dirty's low two bits are exactly 2 and
        // composer.C() agrees.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
            composer.U(-1203468409);
            Object cachedOpen = composer.L();
            F.W_2 empty = F.k_2.a;
            if (cachedOpen == empty) {
                cachedOpen = F.d_2.I(Boolean.FALSE, F.W_2.i);
                composer.d0(cachedOpen);
            }
            F.c0_2 settingsOpen = (F.c0_2) cachedOpen;
            composer.q(false);
            composer.U(-1203465182);
            // The launcher is made once, so the permission check below keeps asking through it.
            Object cachedLauncher = composer.L();
            if (cachedLauncher == empty) {
                // The Context must be an Activity here; any other Context makes this cast throw.
                cachedLauncher = new c.i_2((Activity) context, new StreamListener(assistant, 3));
                composer.d0(cachedLauncher);
            }
            c.i_2 launcher = (c.i_2) cachedLauncher;
            composer.q(false);
            composer.U(-1203460257);
            // The non-short-circuit | makes composer.h see all three values on every pass; with ||
            // a change found in context would leave the later two unchecked.
            boolean checkChanged = composer.h(context) | composer.h(assistant) | composer.h(launcher);
            Object cachedCheck = composer.L();
            if (checkChanged || cachedCheck == empty) {
                cachedCheck = new MicPermissionCheck(context, assistant, launcher, null);
                composer.d0(cachedCheck);
            }
            Function2 check = (Function2) cachedCheck;
            composer.q(false);
            // Keyed on Unit, so the check runs once per composition of this root.
            F.d_2.e(check, composer, Unit.INSTANCE);
            N.f.b(1524316713, new ScreenContent(assistant, settingsOpen, launcher, 1), composer).e(composer, 6);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContentWrapper(changed, 1, assistant);
        }
    }
}

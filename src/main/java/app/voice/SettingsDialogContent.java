/*
 * Body of the settings dialog, run as a two-argument function with the composer and change bits.
 * It emits the title, two text fields bound to url and model, the result line when message holds
 * text, a check button enabled only while busy is false, and a close label wired to onDismiss.
 * Every callback it passes down is cached and rebuilt only when one of the states or objects it
 * captures changes.
 */
package app.voice;

import C.i0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the settings dialog: the title, the URL and model fields, the result line, the
 * save-and-check button and «Закрыть».
 */
public final class SettingsDialogContent implements Function2 {
    public final VoiceAssistant vm;
    public final Function0 onDismiss;
    public final F.c0_2 url;
    public final F.c0_2 model;
    public final F.c0_2 busy;
    public final F.c0_2 message;
    public final CoroutineScope scope;

    public SettingsDialogContent(VoiceAssistant vm, Function0 onDismiss, F.c0_2 url, F.c0_2 model, F.c0_2 busy, F.c0_2 message,
            CoroutineScope scope) {
        this.vm = vm;
        this.onDismiss = onDismiss;
        this.url = url;
        this.model = model;
        this.busy = busy;
        this.message = message;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // If changed's low bits read 2 and composer.C() holds, composer.P() runs and nothing is
        // emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        i0_2.b("Настройки", null, 0L, a.a_2.J(18), null, E0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                131030);
        R.l_2 modifier = R.l_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        composer.U(-1048155962);
        // Using | rather than || makes both composer.f calls run on every pass, so neither is
        // skipped when url already reports a change.
        boolean urlChanged = composer.f(url) | composer.f(message);
        Object cachedUrlChange = composer.L();
        F.W_2 empty = F.k_2.a;
        if (urlChanged || cachedUrlChange == empty) {
            cachedUrlChange = new TextFieldHandler(url, message, 0);
            composer.d0(cachedUrlChange);
        }
        Function1 onUrlChange = (Function1) cachedUrlChange;
        composer.q(false);
        // The field shows url's current value. onUrlChange is the cached TextFieldHandler, which
        // also holds message.
        C.N_2.a((String) url.getValue(), onUrlChange, fillMaxWidth, false, false, null, VoiceScreenLambdas.urlLabel, null, null, null, null,
                null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0);
        composer.U(-1048149658);
        // The model field follows the same pattern: its handler is rebuilt when model or message
        // changes.
        boolean modelChanged = composer.f(model) | composer.f(message);
        Object cachedModelChange = composer.L();
        if (modelChanged || cachedModelChange == empty) {
            cachedModelChange = new TextFieldHandler(model, message, 1);
            composer.d0(cachedModelChange);
        }
        Function1 onModelChange = (Function1) cachedModelChange;
        composer.q(false);
        C.N_2.a((String) model.getValue(), onModelChange, fillMaxWidth, false, false, null, VoiceScreenLambdas.modelLabel, null, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0);
        // The result line shows only once a check has ended.
        String text = (String) message.getValue();
        composer.U(-1048143237);
        if (text != null) {
            // Passing changed 0 leaves the skip decision to ShowMessage's own composer.f(text)
            // check.
            AlertDialogHost.ShowMessage(text, composer, 0);
        }
        composer.q(false);
        composer.U(-1048139836);
        // The save action captures six values, so it is rebuilt when any of them changes. vm and
        // scope go through composer.h, the states through composer.f.
        boolean saveChanged = composer.h(vm) | composer.h(scope) | composer.f(url) | composer.f(model) | composer.f(busy) | composer.f(message);
        Object cachedSave = composer.L();
        if (saveChanged || cachedSave == empty) {
            cachedSave = new SaveSettingsAction(vm, scope, url, model, busy, message);
            composer.d0(cachedSave);
        }
        Function0 onSave = (Function0) cachedSave;
        composer.q(false);
        composer.U(-1048133921);
        // The button label depends only on busy, so it is rebuilt only when busy changes.
        boolean busyChanged = composer.f(busy);
        Object cachedLabel = composer.L();
        if (busyChanged || cachedLabel == empty) {
            cachedLabel = new VerifyButtonContent(busy);
            composer.d0(cachedLabel);
        }
        Function3 label = (Function3) cachedLabel;
        composer.q(false);
        // No second check while one runs.
        C.ButtonKt.a(onSave, fillMaxWidth, !(Boolean) busy.getValue(), label, composer, 48);
        // Gets the bare R.l_2.a rather than fillMaxWidth, unlike the fields and the button.
        i0_2.b("Закрыть", androidx.compose.foundation.a_2.e(modifier, false, null, onDismiss, 7), VoiceScreenKt.ColorAccentBlue, a.a_2.J(15), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131064);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the voice screen each time it is invoked. It gets the app's SharedPreferences named
 * nastya_prefs and a VoiceAssistant over them, storing each through composer.d0 only when
 * composer.L() returns F.k_2.a, so later invocations reuse the same objects. A StreamListener for
 * the assistant goes to F.d_2.c, then VoiceControls draws with the assistant.
 */
package app.voice;

import android.content.Context;
import android.content.SharedPreferences;

import com.voisdf.nastya.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssistantContent implements Function2 {
    public final MainActivity activity;

    public AssistantContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // Keeps only the two low bits of the change flag; for example 6 becomes 2.
        int changed = ((Number) changedArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        // Building is skipped in favour of composer.P() only when those bits equal 2 and
        // composer.C() returns true.
        if (changed == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = activity.getApplicationContext();
            composer.U(989334773);
            Object cachedPrefs = composer.L();
            F.W_2 empty = F.k_2.a;
            if (cachedPrefs == empty) {
                cachedPrefs = context.getSharedPreferences("nastya_prefs", Context.MODE_PRIVATE);
                composer.d0(cachedPrefs);
            }
            SharedPreferences prefs = (SharedPreferences) cachedPrefs;
            composer.q(false);
            composer.U(989337961);
            Object cachedAssistant = composer.L();
            if (cachedAssistant == empty) {
                cachedAssistant = new VoiceAssistant(context, prefs);
                composer.d0(cachedAssistant);
            }
            VoiceAssistant assistant = (VoiceAssistant) cachedAssistant;
            composer.q(false);
            composer.U(989340137);
            // The listener is rebuilt when composer.h reports true for the assistant, not only
            // when its slot is empty.
            boolean assistantChanged = composer.h(assistant);
            Object cachedEffect = composer.L();
            if (assistantChanged || cachedEffect == empty) {
                cachedEffect = new StreamListener(assistant, 2);
                composer.d0(cachedEffect);
            }
            Function1 effect = (Function1) cachedEffect;
            composer.q(false);
            F.d_2.c(unit, effect, composer);
            VoiceControlsKt.VoiceControls(assistant, composer, 0);
        }
        return unit;
    }
}

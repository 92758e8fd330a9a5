/*
 * Draws the small fixed pieces of the voice screen. Each static field wraps one instance built at
 * class load with its kind, and invoke switches on that kind to draw one icon or one line of text.
 */
package app.voice;

import C.i0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The screen's composable lambdas, one class for all kinds: 0 the settings icon, 1 the text
 * field's placeholder, 2 the stop icon, 3 the call icon, 4 and 5 the settings fields' labels.
 */
public final class VoiceScreenLambdas implements Function2 {
    public static final N.a_2 settingsIcon = new N.a_2(-1617392386, new VoiceScreenLambdas(0));
    public static final N.a_2 inputPlaceholder = new N.a_2(1279853052, new VoiceScreenLambdas(1));
    public static final N.a_2 stopIcon = new N.a_2(-1862915251, new VoiceScreenLambdas(2));
    public static final N.a_2 callIcon = new N.a_2(406287946, new VoiceScreenLambdas(3));
    public static final N.a_2 urlLabel = new N.a_2(-96325315, new VoiceScreenLambdas(4));
    public static final N.a_2 modelLabel = new N.a_2(1953186174, new VoiceScreenLambdas(5));
    /**
     * Cases 0 to 4 are matched exactly; any other value falls to the default and draws the model
     * label.
     */
    public final int kind;

    public VoiceScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        // Drawing is bypassed only when the changed value's low two bits are 2 and composer.C()
        // holds: changed 2 or 6 can skip, while changed 0 or 1 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        R.l_2 modifier = R.l_2.a;
        switch (kind) {
            case 0:
                // The content descriptions and label texts here are the strings ScreenControlsTest
                // taps, types into and reads, so renaming one breaks those lookups.
                C.w_2.a(c2.l_2.L(com.voisdf.nastya.R.drawable.ic_settings, composer), "Настройки",
                        androidx.compose.foundation.layout.b_2.g(modifier, 24), VoiceScreenKt.ColorSubtitleGray, composer, 3504);
                return Unit.INSTANCE;
            case 1:
                i0_2.b("Напишите сообщение…", null, VoiceScreenKt.ColorDimGray, a.a_2.J(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                return Unit.INSTANCE;
            case 2:
                // Both call icons share the argument 26 and the color Y.t_2.c; the settings icon
                // uses 24 and VoiceScreenKt.ColorSubtitleGray.
                C.w_2.a(c2.l_2.L(com.voisdf.nastya.R.drawable.ic_call_end, composer), "Завершить звонок",
                        androidx.compose.foundation.layout.b_2.g(modifier, 26), Y.t_2.c, composer, 3504);
                return Unit.INSTANCE;
            case 3:
                C.w_2.a(c2.l_2.L(com.voisdf.nastya.R.drawable.ic_call, composer), "Позвонить",
                        androidx.compose.foundation.layout.b_2.g(modifier, 26), Y.t_2.c, composer, 3504);
                return Unit.INSTANCE;
            case 4:
                i0_2.b("Адрес сервера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                i0_2.b("Модель", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}

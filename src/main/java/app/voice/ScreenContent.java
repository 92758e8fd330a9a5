/*
 * Composable body chosen by mode. Mode 0 shows either the settings dialog through
 * AlertDialogHost.ShowDialog or VoiceScreen, depending on settingsOpen. Any other mode wraps a
 * mode-0 instance as content and passes it to C.a0_2 with full-size fill, a shape, a dark surface
 * color and an elevation. The callbacks handed to the child screens are ValueAction objects stored
 * in and read back from the composer, so they are rebuilt only when settingsOpen or micLauncher
 * changes or when nothing has been stored yet. The outer instance creates the inner one, so both
 * share the same viewModel, settingsOpen and micLauncher.
 */
package app.voice;

import F.ProvidedValue;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    /**
     * Only 0 is handled specially; every other value takes the default branch.
     */
    public final int mode;
    public final VoiceAssistant viewModel;
    public final F.c0_2 settingsOpen;
    public final c.i_2 micLauncher;

    public ScreenContent(VoiceAssistant viewModel, F.c0_2 settingsOpen, c.i_2 micLauncher, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.settingsOpen = settingsOpen;
        this.micLauncher = micLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        c.i_2 micLauncher = this.micLauncher;
        F.c0_2 settingsOpen = this.settingsOpen;
        VoiceAssistant viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                {
                    F.o_2 composer = (F.o_2) composerArg;
                    // When the low two bits of changed equal 2 and composer.C() returns true,
                    // composer.P() is called and no child is built. For example, changed 6 gives 6
                    // & 3 = 2, while 7 gives 3 and always builds.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // settingsOpen is read on every pass, so a change in its value switches between
                        // the dialog branch and the VoiceScreen branch.
                        boolean open = (Boolean) settingsOpen.getValue();
                        F.W_2 empty = F.k_2.a;
                        if (open) {
                            // Each branch opens with its own two composer.U keys. Matching
                            // composer.q(false) calls follow: one after reading or storing each
                            // cached callback, and one after the child call.
                            composer.U(-818167936);
                            composer.U(112156353);
                            boolean openChanged = composer.f(settingsOpen);
                            Object cachedClose = composer.L();
                            // A new ValueAction is built only when openChanged is true or
                            // composer.L() returned the empty object. Otherwise the stored one is
                            // reused, so the callback keeps its identity across passes.
                            if (openChanged || cachedClose == empty) {
                                cachedClose = new ValueAction(2, settingsOpen);
                                composer.d0(cachedClose);
                            }
                            Function0 onDismiss = (Function0) cachedClose;
                            composer.q(false);
                            AlertDialogHost.ShowDialog(viewModel, onDismiss, composer, 0);
                            composer.q(false);
                        } else {
                            composer.U(-818068891);
                            composer.U(112160832);
                            boolean openChanged = composer.f(settingsOpen);
                            Object cachedOpen = composer.L();
                            if (openChanged || cachedOpen == empty) {
                                // The two branches use different kinds (2 here, 3 above) over the
                                // same settingsOpen state, so each branch caches its own lambda.
                                cachedOpen = new ValueAction(3, settingsOpen);
                                composer.d0(cachedOpen);
                            }
                            Function0 onOpenSettings = (Function0) cachedOpen;
                            composer.q(false);
                            composer.U(112162785);
                            // micLauncher is checked on its own with composer.h, so the mic callback
                            // is rebuilt independently of the settingsOpen callback.
                            boolean launcherChanged = composer.h(micLauncher);
                            Object cachedRequestMic = composer.L();
                            if (launcherChanged || cachedRequestMic == empty) {
                                cachedRequestMic = new ValueAction(4, micLauncher);
                                composer.d0(cachedRequestMic);
                            }
                            Function0 onRequestMic = (Function0) cachedRequestMic;
                            composer.q(false);
                            // VoiceScreen receives the viewModel and both cached callbacks: the
                            // kind-3 action over settingsOpen and the kind-4 action over
                            // micLauncher.
                            VoiceScreenKt.VoiceScreen(viewModel, onOpenSettings, onRequestMic, composer, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    F.o_2 composer = (F.o_2) composerArg;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // A new mode-0 ScreenContent is built on every pass here, but it is always
                        // handed to N.f.b with the same fixed key, 759637238.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                        long surfaceColor = VoiceScreenKt.ColorSurfaceDark;
                        N.a_2 content = N.f.b(759637238, new ScreenContent(viewModel, settingsOpen, micLauncher, 0), composer);
                        E0.a_2 shape = Y.K_2.a_3;
                        composer.U(-1680936624);
                        // Pick the matching content color for the surface color from the color scheme
                        C.ColorScheme colors = (C.ColorScheme) composer.k(C.m_2.a);
                        long resolved;
                        // Comparison order matters. The first scheme field equal to surfaceColor
                        // decides the paired result, so if two fields hold the same color, the
                        // earlier pair wins.
                        if (Y.Color.d(surfaceColor, colors.a)) {
                            resolved = colors.b;
                        } else if (Y.Color.d(surfaceColor, colors.f)) {
                            resolved = colors.g;
                        } else if (Y.Color.d(surfaceColor, colors.j)) {
                            resolved = colors.k;
                        } else if (Y.Color.d(surfaceColor, colors.n)) {
                            resolved = colors.o;
                        } else if (Y.Color.d(surfaceColor, colors.w)) {
                            resolved = colors.x;
                        } else if (Y.Color.d(surfaceColor, colors.c)) {
                            resolved = colors.d;
                        } else if (Y.Color.d(surfaceColor, colors.h)) {
                            resolved = colors.i;
                        } else if (Y.Color.d(surfaceColor, colors.l)) {
                            resolved = colors.m;
                        } else if (Y.Color.d(surfaceColor, colors.y)) {
                            resolved = colors.z;
                        } else if (Y.Color.d(surfaceColor, colors.u)) {
                            resolved = colors.v;
                        } else {
                            boolean matchP = Y.Color.d(surfaceColor, colors.p);
                            resolved = colors.q;
                            if (!matchP) {
                                if (Y.Color.d(surfaceColor, colors.r)) {
                                    resolved = colors.s;
                                } else if (!Y.Color.d(surfaceColor, colors.D) && !Y.Color.d(surfaceColor, colors.F) && !Y.Color.d(surfaceColor, colors.G)
                                        && !Y.Color.d(surfaceColor, colors.H) && !Y.Color.d(surfaceColor, colors.I) && !Y.Color.d(surfaceColor, colors.J)) {
                                    resolved = Y.Color.g;
                                }
                            }
                        }
                        // 16 marks an unspecified color: fall back to the current content color
                        long contentColor = resolved == 16L ? ((Y.Color) composer.k(C.o_2.a)).a : resolved;
                        // From here the resolved contentColor is fixed; it becomes the first
                        // provided value below.
                        composer.q(false);
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        // tonalElevation is 0, so absoluteElevation equals the value already provided
                        // for elevationLocal and is passed down unchanged.
                        float tonalElevation = 0;
                        F.y_2 elevationLocal = C.c0_2.a;
                        float absoluteElevation = ((L0.Dp) composer.k(elevationLocal)).d + tonalElevation;
                        // The color is supplied under the same C.o_2.a object that the 16 fallback
                        // read, so children read the resolved color rather than the outer one.
                        providedValues[0] = C.o_2.a.a(new Y.Color(contentColor));
                        providedValues[1] = elevationLocal.a(new L0.Dp(absoluteElevation));
                        // providedValues holds exactly two entries, and both are filled before
                        // F.d_2.b receives it along with the surface content built from the fill,
                        // shape, color and elevations above.
                        F.d_2.b(providedValues, N.f.b(-70914509, new C.a0_2(fillMaxSize, shape, surfaceColor, absoluteElevation, null, tonalElevation, content), composer), composer, 56);
                    }
                    return unit;
                }
        }
    }
}

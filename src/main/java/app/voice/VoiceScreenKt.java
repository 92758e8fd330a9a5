/*
 * Renders a voice assistant screen from a VoiceAssistant engine's state holders and hands taps to
 * action objects built around that engine. VoiceScreen reads nine holders, then builds
 * StarBackground followed by a column holding a top bar with ServerBadge, the animated Orb with
 * title and status hint, heard and reply text, an optional input row, and a row of KeyboardButton,
 * MicButton and a stop or call button. Each method taking a changed mask folds it into
 * per-argument slots, may skip its body, and reuses stored handlers and drawers. When composer.u()
 * returns a scope, the method stores a wrapper of its original arguments on it. VoiceState
 * ordinals pick colours and orb energy through stateColor and Orb.
 */
package app.voice;

import C.i0_2;

import F.V0_2;
import F.Y0_2;
import F.n0;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.monitor.s0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Holds only static members: colour constants, the methods that take an F.o_2 composer and an int
 * changed mask, the animateOrbColor helper, and the drawOrbit, drawOrbitArc and stateColor
 * helpers. Nothing here keeps per-screen state; that lives in the engine's holders or in objects
 * stored through the composer.
 */
public abstract class VoiceScreenKt {
    /**
     * Each colour is the long that Y.K_2.d returns for a fixed input. stateColor maps VoiceState
     * ordinals 1 to 4 onto ColorAccentBlue, ColorThinkingOrange, ColorSpeakingViolet and
     * ColorStopRed. VoiceScreen passes that result to the status hint and to MicButton, so editing
     * one of these constants changes the orb, the hint and the mic button together. ColorStopRed
     * is also the stop button fill, the offline badge dot and the permission hint colour.
     */
    public static final long ColorSurfaceDark = Y.K_2.d(4278849044L);
    public static final long ColorAccentBlue = Y.K_2.d(4281063878L);
    public static final long ColorThinkingOrange = Y.K_2.d(4294948971L);
    public static final long ColorSpeakingViolet = Y.K_2.d(4289170426L);
    public static final long ColorStopRed = Y.K_2.d(4294925661L);
    /**
     * These four have no initialiser and are filled in by the static block below, which runs once
     * at class initialisation before any method here can read them. ColorSubtitleGray tints the
     * heard line, the badge label and the keyboard icon. ColorDimGray is used for the muted mic
     * icon and the disabled send arrow. ColorButtonDark is used for the keyboard button and the
     * muted mic and disabled send gradients.
     */
    public static final long ColorSubtitleGray;
    public static final long ColorDimGray;
    public static final long ColorButtonDark;
    public static final long ColorDeepNavy;

    static {
        ColorSubtitleGray = Y.K_2.d(4286485416L);
        ColorDimGray = Y.K_2.d(4284182918L);
        ColorButtonDark = Y.K_2.d(4279640107L);
        ColorDeepNavy = Y.K_2.d(4278915616L);
    }

    /**
     * Takes the engine plus two callbacks. onOpenSettings goes straight to the settings action in
     * the top bar, and MicToggleAction holds onRequestMic together with the engine and
     * micPermission. changed carries one three-bit slot per parameter: engine in 0x6,
     * onOpenSettings in 0x30 and onRequestMic in 0x180. A zero slot makes the method ask the
     * composer about that argument itself. Intrinsics.checkNotNullParameter throws if any of the
     * three arguments is null.
     */
    public static final void VoiceScreen(VoiceAssistant engine, Function0 onOpenSettings, Function0 onRequestMic, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onRequestMic, "onRequestMic");
        composer.W(-822940864);
        int dirty;
        // Worked case: if changed is 0 and composer.h returns false for all three arguments, the
        // mask becomes 2 | 16 | 128 = 146. If h(engine) returns true instead, the first slot
        // becomes 4 and the total is 148.
        if ((changed & 6) == 0) {
            dirty = (composer.h(engine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSettings) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onRequestMic) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 plus bits 1, 4 and 7, and 146 requires bit 0 clear and the other three
        // set. 146 passes, while 148 gives 148 & 0x93 = 144 and forces the body to run. P() is
        // reached only when every slot reads its 2, 16 or 128 code and composer.C() returns true;
        // otherwise the whole screen is built below.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Nine holders are read through F.d_2.u, one per engine field, and the body reads
            // getValue() at each point of use. micPermission is typed F.c0_2 where the others are
            // Y0_2, and MicToggleAction later captures that holder itself rather than the Boolean
            // read on this pass.
            Y0_2 state = F.d_2.u(engine.status, composer);
            Y0_2 statusHint = F.d_2.u(engine.hint, composer);
            Y0_2 userText = F.d_2.u(engine.input, composer);
            Y0_2 replyText = F.d_2.u(engine.reply, composer);
            Y0_2 serverOnline = F.d_2.u(engine.serverOnline, composer);
            Y0_2 micMuted = F.d_2.u(engine.mute, composer);
            F.c0_2 micPermission = F.d_2.u(engine.micPermission, composer);
            Y0_2 sessionActive = F.d_2.u(engine.sessionActive, composer);
            Y0_2 level = F.d_2.u(engine.micLevel, composer);
            // saveInputs is an empty array, so no extra inputs go with inputVisibleInit when
            // a.a_2.Y produces inputVisible. The result is cast to F.c0_2 but kept in a Y0_2
            // variable, and getValue() is read as a Boolean wherever it is used.
            Object[] saveInputs = new Object[0];
            composer.U(969571705);
            Object cachedInit = composer.L();
            F.W_2 empty = F.k_2.a;
            // Every stored object in this file follows the same pattern. When L() returns the
            // sentinel F.k_2.a, or a change check placed before it is true, a new object is built
            // and passed to d0; otherwise the object L() returned is reused. There is no change
            // check here, so BooleanStateFactory(0) is built only on a pass where L() returns the
            // sentinel.
            if (cachedInit == empty) {
                cachedInit = new BooleanStateFactory(0);
                composer.d0(cachedInit);
            }
            Function0 inputVisibleInit = (Function0) cachedInit;
            composer.q(false);
            Y0_2 inputVisible = (F.c0_2) a.a_2.Y(saveInputs, null, inputVisibleInit, composer, 3072, 6);
            composer.U(969573087);
            Object cachedText = composer.L();
            if (cachedText == empty) {
                // inputText starts as the empty string, which isBlank treats as blank, so the send
                // button below starts disabled and scaled down until text is typed. Like
                // BooleanStateFactory, it is stored without a change check and reused on every
                // later pass.
                cachedText = F.d_2.I("", F.W_2.i);
                composer.d0(cachedText);
            }
            F.c0_2 inputText = (F.c0_2) cachedText;
            composer.q(false);
            // accentColor is stateColor of the current status. It colours the status hint and is
            // handed to MicButton, which uses it for its ring, gradient, border and icon tint. A
            // VoiceState whose ordinal is outside 0 to 4 throws here.
            long accentColor = stateColor((VoiceState) state.getValue());
            boolean inputShown = (Boolean) inputVisible.getValue();
            composer.U(969576404);
            // onBack is rebuilt when f(inputVisible) is true and is then handed with inputShown to
            // c2.l_2.a. ValueAction is built with 0 here and with 1 for the keyboard button, and
            // both hold the same inputVisible holder.
            boolean inputChanged = composer.f(inputVisible);
            Object cachedBack = composer.L();
            if (inputChanged || cachedBack == empty) {
                cachedBack = new ValueAction(0, inputVisible);
                composer.d0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.q(false);
            c2.l_2.a(inputShown, onBack, composer, 0, 0);
            R.l_2 modifier = R.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            R.g_2 rootAlignment = R.b_2.d;
            // Every layout node in this file is emitted with the same sequence. It takes a measure
            // policy, the locals from m() or y(), and the modifier materialised through R.a_2.d.
            // Then X() is called, followed by l(constructor) when composer.M (or B()) is true or
            // g0() otherwise, and finally the four q0.i_2 setters. The hash setter goes through
            // C1.i_2.k only when composer.M is true or L() returns something other than the saved
            // hash.
            o0.u_2 rootPolicy = r.k_2.d(rootAlignment, false);
            int rootHash = composer.N_3;
            n0 rootLocals = composer.m();
            R.o_2 rootMaterialized = R.a_2.d(composer, fillMaxSize);
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.O(setPolicy, composer, rootPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.O(setLocals, composer, rootLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rootHash))) {
                C1.i_2.k(rootHash, composer, rootHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.O(setModifier, composer, rootMaterialized);
            // StarBackground is emitted as the root box's first child with changed 6. Its (changed
            // & 6) check finds a non-zero slot, so it skips f(modifier). Because 6 & 3 is 2, it
            // can take its P() path whenever composer.C() is true.
            StarBackground(fillMaxSize, composer, 6);
            // The main column gets fillMaxSize combined through R.a_2.b with r.Q_2(3), then passed
            // to a_2.f with 24, and its policy uses R.b_2.o. Its first three children are the top
            // bar row, the weighted centre box and the bottom area.
            R.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(R.a_2.b(fillMaxSize, new r.Q_2(3)), 24, 0.0F, 2);
            r.b_2 columnArrangement = r.h_2.a;
            r.q_2 columnPolicy = r.o_2.a(R.b_2.o, composer, 0);
            int columnHash = composer.N_3;
            n0 columnLocals = composer.m();
            R.o_2 columnMaterialized = R.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, columnPolicy);
            F.d_2.O(setLocals, composer, columnLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                C1.i_2.k(columnHash, composer, columnHash, setHash);
            }
            F.d_2.O(setModifier, composer, columnMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            R.f verticalCenter = R.b_2.n;
            r.b_2 rowArrangement = r.h_2.a;
            // The top bar is a row over fillMaxWidth, centred vertically with policy flag 48. A
            // spacer carrying a 1.0 LayoutWeightElement sits between ServerBadge and the settings
            // action.
            r.G_2 topBarPolicy = r.F_2.a(rowArrangement, verticalCenter, composer, 48);
            int topBarHash = composer.N_3;
            n0 topBarLocals = composer.m();
            R.o_2 topBarMaterialized = R.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, topBarPolicy);
            F.d_2.O(setLocals, composer, topBarLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(topBarHash))) {
                C1.i_2.k(topBarHash, composer, topBarHash, setHash);
            }
            F.d_2.O(setModifier, composer, topBarMaterialized);
            // online is the raw Boolean from serverOnline and can be null. ServerBadge treats
            // null, TRUE and FALSE as three different badges, so the value is passed boxed rather
            // than unboxed.
            Boolean online = (Boolean) serverOnline.getValue();
            composer.U(-85996521);
            boolean engineChanged = composer.h(engine);
            Object cachedBadgeClick = composer.L();
            if (engineChanged || cachedBadgeClick == empty) {
                // CallActions pairs the engine with an int code. This screen uses 2 for the badge,
                // 3 for the orb, 0 for the stop button and 1 for the call button. Each one is
                // rebuilt only when h(engine) is true or L() returns the sentinel.
                cachedBadgeClick = new CallActions(engine, 2);
                composer.d0(cachedBadgeClick);
            }
            Function0 onBadgeClick = (Function0) cachedBadgeClick;
            composer.q(false);
            ServerBadge(online, onBadgeClick, composer, 0);
            // weight is fixed at 1.0, so the greater-than-zero guard never throws here, and
            // coerceAtMost with Float.MAX_VALUE leaves 1.0. The same guard is repeated before the
            // centre box and before the text field.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            r.c_2.a(composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // flags >> 3 & 0xe moves onOpenSettings' slot from bits 4 to 6 down to bits 1 to 3,
            // the first slot of C.T_2.b. For example, a slot of 32 becomes 4 and a slot of 16
            // becomes 2. 0x30000 is ORed in as a fixed bit, and VoiceScreenLambdas.settingsIcon
            // goes in the sixth position.
            C.T_2.b(onOpenSettings, null, false, null, null, VoiceScreenLambdas.settingsIcon, composer, flags >> 3 & 0xe | 0x30000);
            composer.q(true);
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The centre box carries the same 1.0 weight and aligns with R.b_2.h. The boxes of
            // MicButton, KeyboardButton, CallButton, RoundButton and the send button use the same
            // alignment.
            LayoutWeightElement centerWeight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            R.g_2 buttonAlignment = R.b_2.h;
            o0.u_2 centerPolicy = r.k_2.d(buttonAlignment, false);
            int centerHash = composer.N_3;
            n0 centerLocals = composer.m();
            R.o_2 centerMaterialized = R.a_2.d(composer, centerWeight);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, centerPolicy);
            F.d_2.O(setLocals, composer, centerLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(centerHash))) {
                C1.i_2.k(centerHash, composer, centerHash, setHash);
            }
            F.d_2.O(setModifier, composer, centerMaterialized);
            composer.U(-85983400);
            Object cachedAppear = composer.L();
            if (cachedAppear == empty) {
                cachedAppear = m.e_2.a();
                composer.d0(cachedAppear);
            }
            m.d_2 appear = (m.d_2) cachedAppear;
            composer.q(false);
            // The effect key is Unit.INSTANCE, a constant, so it never differs from one pass to
            // the next. The stored PulseAnimationCoroutine is replaced only when h(appear) is
            // true, and appear itself comes from m.e_2.a() and is stored once.
            Unit effectKey = Unit.INSTANCE;
            composer.U(-85981153);
            boolean appearChanged = composer.h(appear);
            Object cachedAppearEffect = composer.L();
            if (appearChanged || cachedAppearEffect == empty) {
                cachedAppearEffect = new PulseAnimationCoroutine(appear, null);
                composer.d0(cachedAppearEffect);
            }
            Function2 appearEffect = (Function2) cachedAppearEffect;
            composer.q(false);
            F.d_2.e(appearEffect, composer, effectKey);
            R.e_2 horizontalCenter = R.b_2.p;
            composer.U(-85970094);
            boolean appearChanged2 = composer.h(appear);
            Object cachedLayer = composer.L();
            if (appearChanged2 || cachedLayer == empty) {
                cachedLayer = new LayerOrTextAction(0, appear);
                composer.d0(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.q(false);
            // layerModifier is attached to the column that holds the orb, the title and the status
            // hint. LayerOrTextAction is built with 0 and appear here, and with 1 and inputText
            // for the text field.
            R.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            r.q_2 orbColumnPolicy = r.o_2.a(horizontalCenter, composer, 48);
            int orbColumnHash = composer.N_3;
            n0 orbColumnLocals = composer.m();
            R.o_2 orbColumnMaterialized = R.a_2.d(composer, layerModifier);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, orbColumnPolicy);
            F.d_2.O(setLocals, composer, orbColumnLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(orbColumnHash))) {
                C1.i_2.k(orbColumnHash, composer, orbColumnHash, setHash);
            }
            F.d_2.O(setModifier, composer, orbColumnMaterialized);
            composer.U(-1460669725);
            Object cachedInteraction = composer.L();
            if (cachedInteraction == empty) {
                cachedInteraction = new q.k_2();
                composer.d0(cachedInteraction);
            }
            q.k_2 orbInteraction = (q.k_2) cachedInteraction;
            composer.q(false);
            // orbScale targets 0.965 while c2.d_2.z(orbInteraction) reads true, and 1.0 otherwise.
            // The same orbInteraction is also handed to a_2.d together with onOrbClick below, so
            // the press scale and the click share one interaction object.
            Y0_2 orbScale = m.h_2.a(((Boolean) c2.d_2.z(orbInteraction, composer).getValue()).booleanValue() ? 0.965F : 1.0F,
                    m.e_2.j(0.5F, 0.0F, null, 6), "orbPress", composer, 3120, 20);
            VoiceState currentState = (VoiceState) state.getValue();
            float currentLevel = ((Number) level.getValue()).floatValue();
            // The orb is sized through b_2.g with 230, and then c2.l_2.P applies orbScale's
            // current value. The clickable a_2.d wraps this scaled modifier.
            R.o_2 orbModifier = c2.l_2.P(androidx.compose.foundation.layout.b_2.g(modifier, 230),
                    ((Number) orbScale.getValue()).floatValue());
            composer.U(-1460644715);
            boolean engineChanged2 = composer.h(engine);
            Object cachedOrbClick = composer.L();
            if (engineChanged2 || cachedOrbClick == empty) {
                cachedOrbClick = new CallActions(engine, 3);
                composer.d0(cachedOrbClick);
            }
            Function0 onOrbClick = (Function0) cachedOrbClick;
            composer.q(false);
            // Orb receives the status and mic level read on this pass. Out-of-range levels are
            // passed here unchanged, and Orb limits them itself.
            Orb(currentState, currentLevel, androidx.compose.foundation.a_2.d(orbModifier, orbInteraction, null, false, null, onOrbClick, 28), composer, 0);
            float spacing = 26;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
            // The title uses size a.a_2.J(27), weight E0.m_2.h and letter spacing from
            // a.a_2.W(0.04, ...). Its colour Y.t_2.c is the same value drawOrbit uses for its
            // first highlight dot.
            long titleSize = a.a_2.J(27);
            E0.m_2 titleWeight = E0.m_2.h;
            long titleSpacing = a.a_2.W((float) 0.04, 8589934592L);
            i0_2.b("Настя", null, Y.t_2.c, titleSize, null, titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782982, 0, 130898);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 7));
            // The status hint's text is the engine's hint value, and its colour is accentColor, so
            // both change with the engine. It is drawn at size 14 after a 7 spacer.
            i0_2.b((String) statusHint.getValue(), null, accentColor, a.a_2.J(14), null, null, null,
                    a.a_2.W((float) 0.02, 8589934592L), null, new K0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    12585984, 0, 130418);
            composer.q(true);
            composer.q(true);
            // The bottom area is a column over fillMaxWidth, shaped by b_2.d with 70 and 200 and
            // centred by horizontalCenter. It holds the heard line and the reply box, and either
            // may be absent, so when both strings are blank it has no children.
            R.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 70, 200);
            r.q_2 bottomPolicy = r.o_2.a(horizontalCenter, composer, 48);
            int bottomHash = composer.N_3;
            n0 bottomLocals = composer.m();
            R.o_2 bottomMaterialized = R.a_2.d(composer, bottomModifier);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, bottomPolicy);
            F.d_2.O(setLocals, composer, bottomLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(bottomHash))) {
                C1.i_2.k(bottomHash, composer, bottomHash, setHash);
            }
            F.d_2.O(setModifier, composer, bottomMaterialized);
            composer.U(-85904629);
            // Shown only when userText fails the isBlank check. The same check hides the reply
            // box and disables sending.
            if (!StringsKt.isBlank((String) userText.getValue())) {
                // heard puts a fixed label in front of the recognised text. It is drawn in
                // ColorSubtitleGray at size 13 and followed by a 6 spacer.
                String heard = "Вы: " + (String) userText.getValue();
                long heardSize = a.a_2.J(13);
                K0.i_2 heardAlign = new K0.i_2(3);
                i0_2.b(heard, null, ColorSubtitleGray, heardSize, null, null, null, 0L, null, heardAlign, 0L, 0, false, 2, 0, null, null, composer, 3456, 3072,
                        122354);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 6));
            }
            // t() closes the group opened by U(-85904629) on both paths, so the groups that follow line up
            // whether or not the heard line was shown.
            composer.t();
            composer.U(-85892145);
            if (!StringsKt.isBlank((String) replyText.getValue())) {
                // scrollState comes from c2.l_2.O. It is attached to the reply text through
                // c2.l_2.T and also captured by ReplyScrollCoroutine. The reply box is over
                // fillMaxWidth and passed to b_2.e with 150.
                s0 scrollState = c2.l_2.O(composer);
                R.o_2 replyBoxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.b(modifier),
                        0.0F, 150, 1);
                o0.u_2 replyPolicy = r.k_2.d(rootAlignment, false);
                // From here on in VoiceScreen, nodes read the hash through F.d_2.D, the locals
                // through y() and the flag through B(), where earlier nodes used N_3, m() and M.
                // The order of steps is otherwise the same.
                int replyHash = F.d_2.D(composer);
                n0 replyLocals = composer.y();
                R.o_2 replyMaterialized = R.a_2.d(composer, replyBoxModifier);
                q0.n_2 replyConstructor = q0.i_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(replyConstructor);
                } else {
                    composer.g0();
                }
                F.d_2.O(q0.i_2.c(), composer, replyPolicy);
                F.d_2.O(q0.i_2.e(), composer, replyLocals);
                q0.h_2 replySetHash = q0.i_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(replyHash))) {
                    C1.i_2.k(replyHash, composer, replyHash, replySetHash);
                }
                F.d_2.O(q0.i_2.d(), composer, replyMaterialized);
                String reply = (String) replyText.getValue();
                R.o_2 scrollModifier = c2.l_2.T(modifier, scrollState);
                long replySize = a.a_2.J(15);
                i0_2.b(reply, scrollModifier, Y.K_2.d(4293390069L), replySize, null, null, null, 0L, null, new K0.i_2(3), 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 130544);
                composer.s();
                // replyKey is the reply string itself and is passed as the key of F.d_2.e, so a
                // new reply string gives a key that differs from the previous pass. The stored
                // ReplyScrollCoroutine is replaced only when f(scrollState) is true.
                String replyKey = (String) replyText.getValue();
                composer.U(-85875640);
                boolean scrollChanged = composer.f(scrollState);
                Object cachedScrollEffect = composer.L();
                if (scrollChanged || cachedScrollEffect == empty) {
                    cachedScrollEffect = new ReplyScrollCoroutine(scrollState, null);
                    composer.d0(cachedScrollEffect);
                }
                Function2 scrollEffect = (Function2) cachedScrollEffect;
                composer.t();
                F.d_2.e(scrollEffect, composer, replyKey);
            }
            composer.t();
            // Pairs with the bottom area's X() and closes it, so the permission hint, the
            // text row and the controls are children of the main column, not of the bottom area.
            composer.s();
            composer.U(-348157087);
            // The permission hint appears whenever micPermission reads false, in ColorStopRed at
            // size 12 with an 8 spacer after it. It does not depend on inputVisible, so it can
            // appear together with the input row.
            if (!(Boolean) micPermission.getValue()) {
                long hintSize = a.a_2.J(12);
                K0.i_2 hintAlign = new K0.i_2(3);
                i0_2.b("Нужно разрешение на микрофон",
                        null, ColorStopRed, hintSize, null, null, null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        130546);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
            }
            composer.t();
            composer.U(-348143118);
            // The input row exists only while inputVisible reads true. The ValueAction objects
            // handed to c2.l_2.a and KeyboardButton both hold that holder. The row is over
            // fillMaxWidth, is passed through a_2.g with 14 and 7, and lays out the text field, a
            // 10 spacer and the send button.
            if ((Boolean) inputVisible.getValue()) {
                R.o_2 inputRowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.b(modifier),
                        0.0F, 0.0F, 0.0F, 14, 7);
                r.G_2 inputRowPolicy = r.F_2.a(rowArrangement, verticalCenter, composer, 48);
                int inputRowHash = F.d_2.D(composer);
                n0 inputRowLocals = composer.y();
                R.o_2 inputRowMaterialized = R.a_2.d(composer, inputRowModifier);
                q0.n_2 inputRowConstructor = q0.i_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(inputRowConstructor);
                } else {
                    composer.g0();
                }
                F.d_2.O(q0.i_2.c(), composer, inputRowPolicy);
                F.d_2.O(q0.i_2.e(), composer, inputRowLocals);
                q0.h_2 inputRowSetHash = q0.i_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(inputRowHash))) {
                    C1.i_2.k(inputRowHash, composer, inputRowHash, inputRowSetHash);
                }
                F.d_2.O(q0.i_2.d(), composer, inputRowMaterialized);
                String typed = (String) inputText.getValue();
                composer.U(-85851061);
                Object cachedValueChange = composer.L();
                F.c0_2 textState;
                // onValueChange has no change check, so the LayerOrTextAction built on the first
                // pass is reused afterwards. textState is assigned on both paths and always refers
                // to inputText, the one holder stored on the first pass. Later reads through
                // textState and the send action therefore see the same text.
                if (cachedValueChange == empty) {
                    cachedValueChange = new LayerOrTextAction(1, textState = inputText);
                    composer.d0(cachedValueChange);
                } else {
                    textState = inputText;
                }
                Function1 onValueChange = (Function1) cachedValueChange;
                composer.t();
                if (!(weight > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement fieldWeight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                N.a_2 placeholder = VoiceScreenLambdas.inputPlaceholder;
                // fieldShape reuses spacing, 26, which is also the gap between the orb and the
                // title.
                t.d_2 fieldShape = t.e_2.a(spacing);
                C.F_2 textFieldDefaults = C.F_2.a_3;
                long fieldBorderColor = Y.K_2.d(4280957772L);
                long fieldBackground = Y.K_2.d(4279442471L);
                long fieldBackground2 = Y.K_2.d(4279442471L);
                long textColor = Y.K_2.u();
                long textColor2 = Y.K_2.u();
                long fieldAccent = ColorAccentBlue;
                // typed is the text read on this pass. The colour set from C.F_2.c takes textColor
                // and textColor2, fieldBackground and fieldBackground2, fieldAccent twice and
                // fieldBorderColor once. Each pair holds the same value under two names.
                C.N_2.a(typed, onValueChange, fieldWeight, false, false, null, null, placeholder, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, fieldShape, C.F_2.c(textColor, textColor2, fieldBackground, fieldBackground2, fieldAccent, fieldAccent, fieldBorderColor, composer), composer, 12582960,
                        12582912, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.j(10));
                // blank drives several things at once. It sets sendScale's target, 1.0 with text
                // and 0.92 when blank, and selects the send gradient and the arrow colour. It also
                // sets canSend, the flag handed to a_2.e. Text made only of whitespace counts as
                // blank.
                boolean blank = StringsKt.isBlank((String) textState.getValue());
                boolean canSend = !blank;
                Y0_2 sendScale = m.h_2.a(!blank ? 1.0F : 0.92F, null, "send", composer, 3072, 22);
                // With text, the gradient runs from fieldAccent passed through Y.t_2.c(0.9F, ...)
                // to a fixed colour. When blank, it runs from ColorButtonDark to another fixed
                // colour. The circle is sized 50 before sendScale is applied, then clipped with
                // t.e_2.a.
                R.o_2 sendBackground = androidx.compose.foundation.a_2.a(c2.d_2.y(c2.l_2.P(androidx.compose.foundation.layout.b_2.g(modifier,
                        50), ((Number) sendScale.getValue()).floatValue()), t.e_2.a),
                        !blank
                        ? E0.a_2.s(CollectionsKt.listOf(new Y.t_2[]{Y.t_2.a(Y.t_2.c(0.9F, fieldAccent)), Y.t_2.a(Y.K_2.d(4279936659L))}), 0L,
                        0.0F, 14)
                        : E0.a_2.s(CollectionsKt.listOf(new Y.t_2[]{Y.t_2.a(ColorButtonDark), Y.t_2.a(Y.K_2.d(4279310884L))}), 0L, 0.0F, 14));
                composer.U(-85799164);
                boolean engineChanged3 = composer.h(engine);
                Object cachedSend = composer.L();
                if (engineChanged3 || cachedSend == empty) {
                    // SubmitAndClearAction holds textState itself rather than the current string, and is
                    // rebuilt only when engine changes.
                    cachedSend = new SubmitAndClearAction(engine, textState);
                    composer.d0(cachedSend);
                }
                Function0 onSend = (Function0) cachedSend;
                composer.t();
                // sendModifier puts canSend and the stored onSend on the gradient background. The
                // send box then centres the arrow with buttonAlignment.
                R.o_2 sendModifier = androidx.compose.foundation.a_2.e(sendBackground, canSend, null, onSend, 6);
                o0.u_2 sendPolicy = r.k_2.d(buttonAlignment, false);
                int sendHash = F.d_2.D(composer);
                n0 sendLocals = composer.y();
                R.o_2 sendMaterialized = R.a_2.d(composer, sendModifier);
                q0.n_2 sendConstructor = q0.i_2.a();
                composer.X();
                if (composer.B()) {
                    composer.l(sendConstructor);
                } else {
                    composer.g0();
                }
                F.d_2.O(q0.i_2.c(), composer, sendPolicy);
                F.d_2.O(q0.i_2.e(), composer, sendLocals);
                q0.h_2 sendSetHash = q0.i_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(sendHash))) {
                    C1.i_2.k(sendHash, composer, sendHash, sendSetHash);
                }
                F.d_2.O(q0.i_2.d(), composer, sendMaterialized);
                // The arrow is a fixed colour when there is text and ColorDimGray when blank,
                // drawn at size 20 with weight E0.m_2.i.
                i0_2.b("→", null, !blank ? Y.K_2.d(4278657309L) : ColorDimGray, a.a_2.J(20), null, E0.m_2.i, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.s();
                composer.s();
            }
            composer.t();
            // The controls row is over fillMaxWidth, is passed through a_2.g with 12 and 20, and
            // is arranged by r.h_2.d with policy flag 54 where the other rows pass 48. It always
            // holds KeyboardButton, MicButton and exactly one of the stop or call buttons.
            R.o_2 controlsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.b(modifier), 0.0F,
                    12, 0.0F, 20, 5);
            r.G_2 controlsPolicy = r.F_2.a(r.h_2.d, verticalCenter, composer, 54);
            int controlsHash = F.d_2.D(composer);
            n0 controlsLocals = composer.y();
            R.o_2 controlsMaterialized = R.a_2.d(composer, controlsModifier);
            q0.n_2 controlsConstructor = q0.i_2.a();
            composer.X();
            if (composer.B()) {
                composer.l(controlsConstructor);
            } else {
                composer.g0();
            }
            F.d_2.O(q0.i_2.c(), composer, controlsPolicy);
            F.d_2.O(q0.i_2.e(), composer, controlsLocals);
            q0.h_2 controlsSetHash = q0.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), Integer.valueOf(controlsHash))) {
                C1.i_2.k(controlsHash, composer, controlsHash, controlsSetHash);
            }
            F.d_2.O(q0.i_2.d(), composer, controlsMaterialized);
            composer.U(-85771787);
            boolean inputChanged2 = composer.f(inputVisible);
            Object cachedOpenInput = composer.L();
            if (inputChanged2 || cachedOpenInput == empty) {
                cachedOpenInput = new ValueAction(1, inputVisible);
                composer.d0(cachedOpenInput);
            }
            Function0 onKeyboard = (Function0) cachedOpenInput;
            composer.t();
            KeyboardButton(onKeyboard, composer, 0);
            // listening is true only for VoiceState.Listening. MicButton raises its pulse target
            // to 1.07 only when listening is true and muted is false.
            boolean listening = (VoiceState) state.getValue() == VoiceState.Listening;
            boolean muted = (Boolean) micMuted.getValue();
            composer.U(-85765281);
            // (flags & 0x380) == 256 holds only when onRequestMic's slot reads 256. Together with
            // the micPermission and engine checks, it decides whether MicToggleAction is rebuilt.
            boolean micChanged = composer.f(micPermission) | (flags & 0x380) == 256 | composer.h(engine);
            Object cachedMicClick = composer.L();
            if (micChanged || cachedMicClick == empty) {
                // MicToggleAction captures onRequestMic, the engine and the micPermission holder
                // itself, not the Boolean read on this pass.
                cachedMicClick = new MicToggleAction(onRequestMic, engine, micPermission);
                composer.d0(cachedMicClick);
            }
            Function0 onMicClick = (Function0) cachedMicClick;
            composer.t();
            MicButton(listening, muted, accentColor, onMicClick, composer, 0);
            // sessionActive picks the right-hand control. Each branch calls U with its own key and
            // stores its own handler: CallActions 0 for the stop RoundButton, or CallActions 1 for
            // CallButton. Both controls are 62 in size.
            if ((Boolean) sessionActive.getValue()) {
                composer.U(1636380111);
                float stopSize = 62;
                composer.U(-85758736);
                boolean engineChanged4 = composer.h(engine);
                Object cachedStop = composer.L();
                if (engineChanged4 || cachedStop == empty) {
                    cachedStop = new CallActions(engine, 0);
                    composer.d0(cachedStop);
                }
                Function0 onStop = (Function0) cachedStop;
                composer.t();
                N.a_2 stopIcon = VoiceScreenLambdas.stopIcon;
                // 25014 is 0x6000 | 0x180 | 0x30 | 0x6, which fills the colour, size, glow and
                // content slots so RoundButton skips those checks. The onClick slot 0xc00 stays
                // zero, so RoundButton asks h(onStop) itself. defaults is 0, so the glow argument
                // true is kept.
                RoundButton(ColorStopRed, stopSize, true, onStop, stopIcon, composer, 25014, 0);
                composer.t();
            } else {
                composer.U(1636809802);
                composer.U(-85745485);
                boolean engineChanged4 = composer.h(engine);
                Object cachedStart = composer.L();
                if (engineChanged4 || cachedStart == empty) {
                    cachedStart = new CallActions(engine, 1);
                    composer.d0(cachedStart);
                }
                Function0 onStart = (Function0) cachedStart;
                composer.t();
                CallButton(onStart, composer, 0);
                composer.t();
            }
            composer.s();
            composer.s();
            composer.s();
        }
        // scope is read after both the skip path and the full path, so the wrapper is stored
        // whichever path ran.
        F.s0 scope = composer.u();
        // The stored StateContentWrapper keeps the caller's original changed, not the computed
        // flags.
        if (scope != null) {
            scope.d = new StateContentWrapper(engine, onOpenSettings, onRequestMic, changed);
        }
    }

    /**
     * Shows a pill with a coloured dot and a label for three server states: null, TRUE and FALSE.
     * online takes the 0x6 slot, checked with f(online), and onClick takes the 0x30 slot, checked
     * with h(onClick). Only the null state adds a pulsing second circle, drawn by PulseDrawer from
     * the blink value.
     */
    public static final void ServerBadge(Boolean online, Function0 onClick, F.o_2 composer, int changed) {
        composer.W(-800397031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(online) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        // (flags & 0x13) == 18 needs bit 0 clear and both slots at their 2 and 16 codes. For
        // changed 0 with f(online) and h(onClick) both false, flags is 18, so the body is skipped
        // when composer.C() is true.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Pair badge;
            // null maps to a pending colour and a label ending in an ellipsis. TRUE maps to a
            // second fixed colour with the plain label, and FALSE to ColorStopRed with a different
            // label. The pending colour is the same value stateColor returns for ordinal 0.
            if (online == null) {
                long pendingColor = Y.K_2.d(4287407032L);
                Y.t_2 boxedColor = new Y.t_2(pendingColor);
                badge = new Pair(boxedColor, "Сервер…");
            } else if (online.equals(Boolean.TRUE)) {
                long onlineColor = Y.K_2.d(4281716863L);
                Y.t_2 boxedColor = new Y.t_2(onlineColor);
                badge = new Pair(boxedColor, "Сервер");
            } else {
                if (!online.equals(Boolean.FALSE)) {
                    throw new NoWhenBranchMatchedException();
                }
                Y.t_2 boxedColor = new Y.t_2(ColorStopRed);
                badge = new Pair(boxedColor, "Нет связи");
            }
            // badge carries the colour first and the label second.
            long dotColor = ((Y.t_2) badge.getFirst()).a;
            String label = (String) badge.getSecond();
            // blink runs from 0 to 1 on the "badge" transition. It is computed on every pass, but
            // only the PulseDrawer drawn while online is null reads it.
            m.D_2 blink = m.e_2.d(m.e_2.i("badge", composer), 0.0F, 1.0F, m.e_2.h(m.e_2.k(1200, 2, m.x_2.b), 0, 6), "blink", composer,
                    29112);
            R.l_2 modifier = R.l_2.a;
            // The pill is clipped with t.e_2.a(14) and filled with a fixed colour through
            // Y.t_2.c(0.85F, ...). It is then passed with the stored click to foundation a_2.e,
            // and the result goes to layout a_2.e with 10 and 6 to form the row's modifier.
            R.o_2 clipped = c2.d_2.y(modifier, t.e_2.a(14));
            long background = Y.t_2.c(0.85F, Y.K_2.d(4279442471L));
            E0.a_2 defaultShape = Y.K_2.a_3;
            R.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, defaultShape);
            composer.U(327100572);
            // clickChanged is 1 only when onClick's slot reads 32, so DelegatingAction(onClick, 3)
            // is rebuilt then or when L() returns the sentinel. A slot of 16 reuses the stored
            // one.
            int clickChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object cachedClick = composer.L();
            F.W_2 empty = F.k_2.a;
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new DelegatingAction(onClick, 3);
                composer.d0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.q(false);
            R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(withBackground, false, null,
                    click, 7), 10, 6);
            R.f verticalCenter = R.b_2.n;
            r.G_2 rowPolicy = r.F_2.a(r.h_2.a, verticalCenter, composer, 48);
            int rowHash = composer.N_3;
            n0 rowLocals = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, rowModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.O(setPolicy, composer, rowPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.O(setLocals, composer, rowLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                C1.i_2.k(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.O(setModifier, composer, rowMaterialized);
            // The dot is a 9-sized circle in dotColor. While online is null, a second circle of
            // the same size and colour, carrying the PulseDrawer layer block, is drawn inside the
            // dot box.
            float dotSize = 9;
            R.o_2 dotModifier = androidx.compose.foundation.layout.b_2.g(modifier, dotSize);
            t.d_2 circle = t.e_2.a;
            R.o_2 dotBackground = androidx.compose.foundation.a_2.b(c2.d_2.y(dotModifier, circle), dotColor, defaultShape);
            o0.u_2 dotPolicy = r.k_2.d(R.b_2.d, false);
            int dotHash = composer.N_3;
            n0 dotLocals = composer.m();
            R.o_2 dotMaterialized = R.a_2.d(composer, dotBackground);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, dotPolicy);
            F.d_2.O(setLocals, composer, dotLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(dotHash))) {
                C1.i_2.k(dotHash, composer, dotHash, setHash);
            }
            F.d_2.O(setModifier, composer, dotMaterialized);
            composer.U(-442456489);
            if (online == null) {
                R.o_2 pulseModifier = androidx.compose.foundation.layout.b_2.g(modifier, dotSize);
                composer.U(-442452082);
                boolean blinkChanged = composer.f(blink);
                Object cachedLayer = composer.L();
                if (blinkChanged || cachedLayer == empty) {
                    cachedLayer = new PulseDrawer(blink, 1);
                    composer.d0(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.q(false);
                r.k_2.a(androidx.compose.foundation.a_2.b(c2.d_2.y(androidx.compose.ui.graphics.a_2.a(pulseModifier, layerBlock), circle),
                        dotColor, defaultShape), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.j(7));
            long labelSize = a.a_2.J(12);
            // The label is drawn at size 12 in ColorSubtitleGray after a 7 spacer.
            i0_2.b(label, null, ColorSubtitleGray, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.q(true);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            // ToggleContentWrapper keeps the boxed online value, which may be null, together with
            // onClick, the caller's changed and the code 0.
            scope.d = new ToggleContentWrapper(online, onClick, changed, 0);
        }
    }

    /**
     * Draws a 54-sized circular button in ColorButtonDark with a 1-width border in a fixed colour
     * and a 23-sized keyboard icon tinted ColorSubtitleGray. With only one slot, the skip test is
     * (dirty & 3) == 2. A slot of 2 passes, and a slot of 4 gives 0 and forces the body to run.
     */
    public static final void KeyboardButton(Function0 onClick, F.o_2 composer, int changed) {
        composer.W(87393865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.U(-941474526);
            Object cachedInteraction = composer.L();
            F.W_2 empty = F.k_2.a;
            if (cachedInteraction == empty) {
                cachedInteraction = new q.k_2();
                composer.d0(cachedInteraction);
            }
            q.k_2 interaction = (q.k_2) cachedInteraction;
            composer.q(false);
            // scale targets 0.9 while the press state read through c2.d_2.z(interaction) is true,
            // and 1.0 otherwise. The same interaction is then handed to a_2.d with the click, as
            // in MicButton, RoundButton and the orb.
            Y0_2 scale = m.h_2.a(((Boolean) c2.d_2.z(interaction, composer).getValue()).booleanValue() ? 0.9F : 1.0F, null, "keyScale",
                    composer, 3072, 22);
            R.l_2 modifier = R.l_2.a;
            R.o_2 scaled = c2.l_2.P(androidx.compose.foundation.layout.b_2.g(modifier, 54),
                    ((Number) scale.getValue()).floatValue());
            t.d_2 circle = t.e_2.a;
            R.o_2 clipped = c2.d_2.y(scaled, circle);
            E0.a_2 defaultShape = Y.K_2.a_3;
            R.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ColorButtonDark, defaultShape);
            long borderColor = Y.K_2.d(4280957772L);
            Y.S_2 borderBrush = new Y.S_2(borderColor);
            R.o_2 bordered = withBackground.e(new BorderModifierNodeElement(1, borderBrush, circle));
            composer.U(-941460056);
            // clickChanged is 1 only when the onClick slot reads 4. DelegatingAction's code is 0
            // here, 1 in RoundButton, 2 in MicButton and 3 in ServerBadge.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedClick = composer.L();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new DelegatingAction(onClick, 0);
                composer.d0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.q(false);
            R.o_2 clickable = androidx.compose.foundation.a_2.d(bordered, interaction, null, false, null, click, 28);
            o0.u_2 boxPolicy = r.k_2.d(R.b_2.h, false);
            int boxHash = composer.N_3;
            n0 boxLocals = composer.m();
            R.o_2 boxMaterialized = R.a_2.d(composer, clickable);
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(q0.i_2.e, composer, boxPolicy);
            F.d_2.O(q0.i_2.d, composer, boxLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                C1.i_2.k(boxHash, composer, boxHash, setHash);
            }
            F.d_2.O(q0.i_2.c, composer, boxMaterialized);
            C.w_2.a(c2.l_2.L(com.voisdf.nastya.R.drawable.ic_keyboard, composer), "Ввести текст",
                    androidx.compose.foundation.layout.b_2.g(modifier, 23), ColorSubtitleGray, composer, 3504);
            composer.q(true);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            // ComposableWrapper takes code 1 here and 0 in CallButton, and holds onClick and the
            // caller's changed in both cases.
            scope.d = new ComposableWrapper(onClick, changed, 1);
        }
    }

    /**
     * Draws an 84-sized box holding a ring from RingDrawer and a 64-sized clickable circle with
     * gradient, border and mic icon, all derived from color unless muted. There are four slots:
     * listening 0x6, muted 0x30, color 0x180 and onClick 0xc00. The skip test (flags & 0x493) ==
     * 1170 needs bit 0 clear and codes 2, 16, 128 and 1024. Changed 0 with every composer check
     * false gives exactly 1170.
     */
    public static final void MicButton(boolean listening, boolean muted, long color, Function0 onClick, F.o_2 composer, int changed) {
        composer.W(1978886976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(listening) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(muted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            m.G_2 transition = m.e_2.i("mic", composer);
            // pulseTarget is 1.07 only when listening is true and muted is false; otherwise both
            // ends of micPulse are 1.0. Its spec, m.e_2.k(900, 2, m.x_2.a) with repeat arguments 2
            // and 4, has the same shape as breathe in Orb.
            float pulseTarget = listening && !muted ? 1.07F : 1.0F;
            m.D_2 pulse = m.e_2.d(transition, 1.0F, pulseTarget, m.e_2.h(m.e_2.k(900, 2, m.x_2.a), 2, 4), "micPulse", composer, 28728);
            composer.U(82764426);
            Object cachedInteraction = composer.L();
            F.W_2 empty = F.k_2.a;
            if (cachedInteraction == empty) {
                cachedInteraction = new q.k_2();
                composer.d0(cachedInteraction);
            }
            q.k_2 interaction = (q.k_2) cachedInteraction;
            composer.q(false);
            // When pressed, the inner circle targets 0.92. When not pressed, it targets micPulse's
            // current value read from pulse.f, so the pulse and the press both reach the circle
            // through scale.
            Y0_2 scale = m.h_2.a(((Boolean) c2.d_2.z(interaction, composer).getValue()).booleanValue() ? 0.92F
                    : ((Number) pulse.f.getValue()).floatValue(), m.e_2.j(0.55F, 0.0F, null, 6), "micScale", composer, 3120, 20);
            R.l_2 modifier = R.l_2.a;
            float outerSize = 84;
            R.o_2 outerModifier = androidx.compose.foundation.layout.b_2.g(modifier, outerSize);
            R.g_2 center = R.b_2.h;
            o0.u_2 outerPolicy = r.k_2.d(center, false);
            int outerHash = composer.N_3;
            n0 outerLocals = composer.m();
            R.o_2 outerMaterialized = R.a_2.d(composer, outerModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.O(setPolicy, composer, outerPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.O(setLocals, composer, outerLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(outerHash))) {
                C1.i_2.k(outerHash, composer, outerHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.O(setModifier, composer, outerMaterialized);
            R.o_2 ringModifier = androidx.compose.foundation.layout.b_2.g(modifier, outerSize);
            composer.U(1542216914);
            // The RingDrawer is rebuilt when any of its three inputs' slots reads as changed:
            // color at 256, muted at 32 or listening at 4. For example, flags 2 | 32 | 128 | 1024
            // rebuilds it because muted's slot is 32.
            int ringChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object cachedRing = composer.L();
            if (ringChanged != 0 || cachedRing == empty) {
                cachedRing = new RingDrawer(color, muted, listening);
                composer.d0(cachedRing);
            }
            Function1 drawRing = (Function1) cachedRing;
            composer.q(false);
            c2.d_2.a(ringModifier, drawRing, composer, 6);
            R.o_2 scaled = c2.l_2.P(androidx.compose.foundation.layout.b_2.g(modifier, 64),
                    ((Number) scale.getValue()).floatValue());
            t.d_2 circle = t.e_2.a;
            R.o_2 clipped = c2.d_2.y(scaled, circle);
            Y.J_2 gradient;
            // When muted, the gradient runs from ColorButtonDark to a fixed end colour and ignores
            // color. Otherwise both ends come from color through Y.t_2.c with 0.34 and 0.12.
            if (muted) {
                Y.t_2[] colors = new Y.t_2[2];
                colors[0] = new Y.t_2(ColorButtonDark);
                long endColor = Y.K_2.d(4279245091L);
                colors[1] = new Y.t_2(endColor);
                gradient = E0.a_2.s(CollectionsKt.listOf(colors), 0L, 0.0F, 14);
            } else {
                Y.t_2[] colors = new Y.t_2[2];
                long startColor = Y.t_2.c(0.34F, color);
                colors[0] = new Y.t_2(startColor);
                long endColor = Y.t_2.c(0.12F, color);
                colors[1] = new Y.t_2(endColor);
                gradient = E0.a_2.s(CollectionsKt.listOf(colors), 0L, 0.0F, 14);
            }
            R.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, gradient);
            float borderWidth = 2;
            // The 2-width border is a fixed colour when muted, and color through Y.t_2.c(0.7F,
            // ...) otherwise.
            long borderColor = muted ? Y.K_2.d(4280957772L) : Y.t_2.c(0.7F, color);
            Y.S_2 borderBrush = new Y.S_2(borderColor);
            R.o_2 bordered = withBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, circle));
            composer.U(1542252943);
            // onClick's slot is tested under mask 0x1c00 against 2048. A slot of 1024 reuses the
            // stored DelegatingAction(onClick, 2).
            int clickChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.L();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new DelegatingAction(onClick, 2);
                composer.d0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.q(false);
            R.o_2 clickable = androidx.compose.foundation.a_2.d(bordered, interaction, null, false, null, click, 28);
            o0.u_2 buttonPolicy = r.k_2.d(center, false);
            int buttonHash = composer.N_3;
            n0 buttonLocals = composer.m();
            R.o_2 buttonMaterialized = R.a_2.d(composer, clickable);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, buttonPolicy);
            F.d_2.O(setLocals, composer, buttonLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(buttonHash))) {
                C1.i_2.k(buttonHash, composer, buttonHash, setHash);
            }
            F.d_2.O(setModifier, composer, buttonMaterialized);
            d0.b_2 icon = c2.l_2.L(com.voisdf.nastya.R.drawable.ic_mic, composer);
            // When muted, the icon tint is ColorDimGray regardless of color.
            long tint = muted ? ColorDimGray : color;
            C.w_2.a(icon, "Микрофон",
                    androidx.compose.foundation.layout.b_2.g(modifier, 30), tint, composer, 432);
            composer.q(true);
            composer.q(true);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            // ToggleComposableWrapper keeps all four arguments and the caller's changed, not the
            // computed flags.
            scope.d = new ToggleComposableWrapper(listening, muted, color, onClick, changed);
        }
    }

    /**
     * Draws the orb on a canvas through c2.d_2.a with an OrbCanvasDrawer. The drawer is built from
     * per-state energy and glow alpha, two animated colours, five looping clocks, the smoothed
     * level and a fixed particle list. The slots are state 0x6, level 0x30 and modifier 0x180,
     * with the same 0x93 and 146 skip test as VoiceScreen. Throws if state is null.
     */
    public static final void Orb(VoiceState state, float level, R.o_2 modifier, F.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(306319817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(level) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // baseColor animates towards stateColor(state), and glowColor animates towards the
            // per-ordinal glow value below. Each goes through its own animateOrbColor call.
            long baseColor = animateOrbColor(stateColor(state), composer);
            // Ordinals 0 to 4 pick the glow colours below, and any other ordinal throws NoWhenBranchMatchedException.
            // The same five-way split is repeated for energy, for glowAlpha and in stateColor, so
            // a new VoiceState constant needs a case in all four.
            int ordinal = state.ordinal();
            long glow;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            glow = Y.K_2.d(4294942315L);
                        } else {
                            glow = Y.K_2.d(4294930119L);
                        }
                    } else {
                        glow = Y.K_2.d(4294937180L);
                    }
                } else {
                    glow = Y.K_2.d(4283403519L);
                }
            } else {
                glow = Y.K_2.d(4284444584L);
            }
            long glowColor = animateOrbColor(glow, composer);
            m.G_2 transition = m.e_2.i("orb", composer);
            F0.H_2 linear = m.x_2.b;
            // All five clocks share the "orb" transition and run from 0 to 1. Every clock except
            // breathe uses linear with repeat arguments 0 and 6, while breathe uses m.x_2.a with 2
            // and 4 like micPulse. clockSlow's 11000 matches StarBackground's bgClock.
            m.D_2 clockFast = m.e_2.d(transition, 0.0F, 1.0F, m.e_2.h(m.e_2.k(3400, 2, linear), 0, 6), "clockFast", composer, 29112);
            m.D_2 clockSlow = m.e_2.d(transition, 0.0F, 1.0F, m.e_2.h(m.e_2.k(11000, 2, linear), 0, 6), "clockSlow", composer, 29112);
            m.D_2 clockPlasma = m.e_2.d(transition, 0.0F, 1.0F, m.e_2.h(m.e_2.k(2600, 2, linear), 0, 6), "clockPlasma", composer, 29112);
            m.D_2 breathe = m.e_2.d(transition, 0.0F, 1.0F, m.e_2.h(m.e_2.k(2400, 2, m.x_2.a), 2, 4), "breathe", composer, 29112);
            m.D_2 wave = m.e_2.d(transition, 0.0F, 1.0F, m.e_2.h(m.e_2.k(2000, 2, linear), 0, 6), "wave", composer, 29112);
            // level is passed through coerceIn with bounds 0 and 1 before it is animated.
            Y0_2 animatedLevel = m.h_2.a(RangesKt.coerceIn(level, 0.0F, 1.0F), m.e_2.k(90, 6, null), "level", composer, 3120, 20);
            // energy for ordinals 0 to 4 is 0.12, 0.55, 0.75, 0.9 and 0.35, so ordinal 3 gets the
            // most and ordinal 0 the least. For ordinal 2, the drawer receives energy 0.75 with
            // glowAlpha 0.42.
            int energyOrdinal = state.ordinal();
            float energy;
            if (energyOrdinal != 0) {
                if (energyOrdinal != 1) {
                    if (energyOrdinal != 2) {
                        if (energyOrdinal != 3) {
                            if (energyOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            energy = 0.35F;
                        } else {
                            energy = 0.9F;
                        }
                    } else {
                        energy = 0.75F;
                    }
                } else {
                    energy = 0.55F;
                }
            } else {
                energy = 0.12F;
            }
            // glowAlpha for ordinals 0 to 4 is 0.2, 0.34, 0.42, 0.46 and 0.35. It rises with
            // energy across ordinals 0 to 3, and ordinal 4 gets 0.35 for both values.
            int glowOrdinal = state.ordinal();
            float glowAlpha;
            if (glowOrdinal != 0) {
                if (glowOrdinal != 1) {
                    if (glowOrdinal != 2) {
                        if (glowOrdinal != 3) {
                            if (glowOrdinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            glowAlpha = 0.35F;
                        } else {
                            glowAlpha = 0.46F;
                        }
                    } else {
                        glowAlpha = 0.42F;
                    }
                } else {
                    glowAlpha = 0.34F;
                }
            } else {
                glowAlpha = 0.2F;
            }
            composer.U(921279581);
            Object cachedParticles = composer.L();
            F.W_2 empty = F.k_2.a;
            boolean stateKeyed;
            if (cachedParticles == empty) {
                // Fixed seed keeps the particle layout identical on every launch.
                Random random = RandomKt.Random(20260214);
                ArrayList list = new ArrayList<>(16);
                // Each of the 16 particles draws eight values in argument order: a float in [0.58,
                // 1.13), a float in [0.35, 0.75), an int from 1 to 3, an int 1 or 2, an angle in
                // [0, 2π), a float in [1.0, 3.2), a float in [0, 1) and a float in [0.45, 1.0).
                // Reordering the arguments changes the values that every later call receives.
                for (int index = 0; index < 16; index++) {
                    list.add(new Particle(random.nextFloat() * 0.55F + 0.58F, random.nextFloat() * 0.4F + 0.35F, random.nextInt(3) + 1, random.nextInt(2) + 1,
                            random.nextFloat() * 2.0F * 3.1415927F, random.nextFloat() * 2.2F + 1.0F, random.nextFloat(), random.nextFloat() * 0.55F + 0.45F));
                }
                // stateKeyed is set to true on both paths, so in the check below its term reduces
                // to whether state's slot reads 4.
                stateKeyed = true;
                composer.d0(list);
                cachedParticles = list;
            } else {
                stateKeyed = true;
            }
            List particles = (List) cachedParticles;
            composer.q(false);
            composer.U(921303625);
            // The drawer is rebuilt when state's slot reads 4, when any clock, animatedLevel,
            // breathe or wave differs by f, when energy or glowAlpha differs by c, when either
            // colour differs by e, or when particles differs by h. Java's non-short-circuit |
            // evaluates every check, so every composer call here runs on each pass.
            boolean invalid = ((flags & 0xe) != 4 ? false : stateKeyed) | composer.f(clockPlasma) | composer.f(clockFast) | composer.f(clockSlow) | composer.f(animatedLevel) | composer.c(energy)
                    | composer.f(breathe) | composer.c(glowAlpha) | composer.e(baseColor) | composer.e(glowColor) | composer.h(particles) | composer.f(wave);
            Object cachedDrawer = composer.L();
            if (invalid || cachedDrawer == empty) {
                OrbCanvasDrawer orbDrawer = new OrbCanvasDrawer(state, energy, glowAlpha, baseColor, glowColor, particles, clockPlasma, clockFast, clockSlow, animatedLevel, breathe, wave);
                composer.d0(orbDrawer);
                cachedDrawer = orbDrawer;
            }
            Function1 draw = (Function1) cachedDrawer;
            composer.q(false);
            // flags >> 6 & 0xe moves the modifier's slot from bits 7 to 9 down to bits 1 to 3. A
            // modifier slot of 256 arrives as 4, and 128 arrives as 2.
            c2.d_2.a(modifier, draw, composer, flags >> 6 & 0xe);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            // OrbContentWrapper stores the level the caller passed, not the clamped value,
            // together with the original changed.
            scope.d = new OrbContentWrapper(state, level, modifier, changed);
        }
    }

    /**
     * Draws the star field through c2.d_2.a with a StarFieldDrawer that holds 46 seeded stars and
     * bgClock, which runs on the "bg" transition with m.x_2.b. Only the modifier slot is tested,
     * using the same (dirty & 3) == 2 form as KeyboardButton.
     */
    public static final void StarBackground(R.o_2 modifier, F.o_2 composer, int changed) {
        composer.W(1391809978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            m.D_2 clock = m.e_2.d(m.e_2.i("bg", composer), 0.0F, 1.0F, m.e_2.h(m.e_2.k(11000, 2, m.x_2.b), 0, 6), "bgClock",
                    composer, 29112);
            composer.U(444994178);
            Object cachedStars = composer.L();
            F.W_2 empty = F.k_2.a;
            if (cachedStars == empty) {
                // The list and its stars are built only when L() returns the sentinel. After that
                // the same 46 StarParams are reused, so h(stars) below sees the same list each
                // pass.
                ArrayList list = new ArrayList<>(46);
                cachedStars = list;
                // Each star takes six floats: x and y in [0, 1), a value in [0.8, 2.4), a value in
                // [0.2, 1.6), an angle in [0, 2π) and a value in [0.35, 0.85).
                for (int index = 0; index < 46; index++) {
                    // Each star gets its own seeded generator so positions stay stable.
                    Random random = RandomKt.Random(index * 31 + 7);
                    // Seeds are 7, 38, … 1402 for indexes 0, 1, … 45. The six nextFloat() calls run in
                    // argument order, so reordering them changes every star.
                    list.add(new StarParams(random.nextFloat(), random.nextFloat(), 0.8F + random.nextFloat() * 1.6F, random.nextFloat() * 1.4F + 0.2F,
                            3.1415927F * (random.nextFloat() * 2.0F), random.nextFloat() * 0.5F + 0.35F));
                }
                composer.d0(cachedStars);
            }
            List stars = (List) cachedStars;
            composer.q(false);
            composer.U(445009480);
            // Both checks run because | does not short-circuit. The drawer is rebuilt when either
            // the clock or the list differs, and StarFieldDrawer gets the code 2 between them.
            boolean invalid = composer.f(clock) | composer.h(stars);
            Object cachedDrawer = composer.L();
            if (invalid || cachedDrawer == empty) {
                cachedDrawer = new StarFieldDrawer(stars, 2, clock);
                composer.d0(cachedDrawer);
            }
            Function1 draw = (Function1) cachedDrawer;
            composer.q(false);
            // dirty & 0xe passes the modifier slot through unchanged, because it already sits in
            // bits 1 to 3.
            c2.d_2.a(modifier, draw, composer, dirty & 0xe);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            // DispatchContentWrapper takes changed first, then the code 0, then the modifier.
            scope.d = new DispatchContentWrapper(changed, 0, modifier);
        }
    }

    /**
     * Draws a 62-sized box in which a pulsing ring from PulseDrawer(ring, 0) is emitted before a
     * RoundButton in a fixed colour with VoiceScreenLambdas.callIcon. It has a single onClick slot
     * and the skip test (dirty & 3) == 2.
     */
    public static final void CallButton(Function0 onClick, F.o_2 composer, int changed) {
        composer.W(1763891481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // ring runs from 0 to 1 on the "pulse" transition with m.x_2.b. The badge's blink uses
            // the same spec form with 1200 in place of 1600, and PulseDrawer takes code 0 here and
            // 1 there.
            m.D_2 ring = m.e_2.d(m.e_2.i("pulse", composer), 0.0F, 1.0F, m.e_2.h(m.e_2.k(1600, 2, m.x_2.b), 0, 6), "ring", composer,
                    29112);
            R.l_2 modifier = R.l_2.a;
            float size = 62;
            R.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(modifier, size);
            o0.u_2 boxPolicy = r.k_2.d(R.b_2.h, false);
            int boxHash = composer.N_3;
            n0 boxLocals = composer.m();
            R.o_2 boxMaterialized = R.a_2.d(composer, boxModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(q0.i_2.e, composer, boxPolicy);
            F.d_2.O(q0.i_2.d, composer, boxLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                C1.i_2.k(boxHash, composer, boxHash, setHash);
            }
            F.d_2.O(q0.i_2.c, composer, boxMaterialized);
            R.o_2 ringModifier = androidx.compose.foundation.layout.b_2.g(modifier, size);
            composer.U(1833833005);
            boolean ringChanged = composer.f(ring);
            Object cachedRing = composer.L();
            if (ringChanged || cachedRing == F.k_2.a) {
                cachedRing = new PulseDrawer(ring, 0);
                composer.d0(cachedRing);
            }
            Function1 drawRing = (Function1) cachedRing;
            composer.q(false);
            c2.d_2.a(ringModifier, drawRing, composer, 6);
            // dirty << 9 & 0x1c00 lifts onClick's slot from bits 1 to 3 to bits 10 to 12, which is
            // RoundButton's onClick slot, so 4 becomes 2048. 0x6036 is 0x6000 | 0x30 | 0x6,
            // filling the content, size and colour slots. defaults 4 makes RoundButton fill its
            // glow slot with 0x180 and use false for glow, so glow ends up false either way.
            RoundButton(Y.K_2.d(4281257073L), size, false, onClick, VoiceScreenLambdas.callIcon, composer, dirty << 9 & 0x1c00 | 0x6036, 4);
            composer.q(true);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(onClick, changed, 0);
        }
    }

    /**
     * Draws a box of the given size holding an optional glow from GradientCanvasDrawer and a
     * clickable circle 0.88 times that size. The circle is filled with a gradient from color and
     * content is drawn inside it. The slots are color 0x6, size 0x30, glow 0x180, onClick 0xc00
     * and content 0x6000, and defaults bit 4 leaves glow to its default. For size 62, the inner
     * circle is 54.56.
     */
    public static final void RoundButton(long color, float size, boolean glow, Function0 onClick, N.a_2 content, F.o_2 composer, int changed, int defaults) {
        composer.W(-486954620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // When defaults has bit 4, the glow slot is filled with 0x180 without asking the composer,
        // and glow is then set to false in the body.
        int glowDefault = defaults & 4;
        if (glowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(glow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 plus the low bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the value reached when changed is 0 and every check returns false. A
        // defaulted glow slot of 0x180 has bit 7 set, so it does not by itself block the skip.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (glowDefault != 0) {
                glow = false;
            }
            composer.U(-1774049227);
            Object cachedInteraction = composer.L();
            F.W_2 empty = F.k_2.a;
            if (cachedInteraction == empty) {
                cachedInteraction = new q.k_2();
                composer.d0(cachedInteraction);
            }
            q.k_2 interaction = (q.k_2) cachedInteraction;
            composer.q(false);
            Y0_2 scale = m.h_2.a(((Boolean) c2.d_2.z(interaction, composer).getValue()).booleanValue() ? 0.9F : 1.0F,
                    m.e_2.j(0.55F, 0.0F, null, 6), "roundScale", composer, 3120, 20);
            R.l_2 modifier = R.l_2.a;
            R.o_2 outerModifier = androidx.compose.foundation.layout.b_2.g(modifier, size);
            R.g_2 center = R.b_2.h;
            o0.u_2 outerPolicy = r.k_2.d(center, false);
            int outerHash = composer.N_3;
            n0 outerLocals = composer.m();
            R.o_2 outerMaterialized = R.a_2.d(composer, outerModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            F.d_2.O(setPolicy, composer, outerPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            F.d_2.O(setLocals, composer, outerLocals);
            q0.h_2 setHash = q0.i_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(outerHash))) {
                C1.i_2.k(outerHash, composer, outerHash, setHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.d_2.O(setModifier, composer, outerMaterialized);
            composer.U(-1880669897);
            // The glow drawer exists only in this branch and is rebuilt when the colour slot reads
            // 4. When glow is false, nothing is drawn under the circle.
            if (glow) {
                R.o_2 glowModifier = androidx.compose.foundation.layout.b_2.g(modifier, size);
                composer.U(-1880668171);
                int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cachedGlow = composer.L();
                if (colorChanged != 0 || cachedGlow == empty) {
                    cachedGlow = new GradientCanvasDrawer(color);
                    composer.d0(cachedGlow);
                }
                Function1 drawGlow = (Function1) cachedGlow;
                composer.q(false);
                c2.d_2.a(glowModifier, drawGlow, composer, 0);
            }
            composer.q(false);
            R.o_2 clipped = c2.d_2.y(c2.l_2.P(androidx.compose.foundation.layout.b_2.g(modifier, 0.88F * size),
                    ((Number) scale.getValue()).floatValue()), t.e_2.a);
            Y.t_2[] colors = new Y.t_2[2];
            // Both gradient ends come from color through Y.t_2.c with 0.95 and 0.7, so the caller
            // supplies a single colour and both stops follow it.
            long startColor = Y.t_2.c(0.95F, color);
            colors[0] = new Y.t_2(startColor);
            long endColor = Y.t_2.c(0.7F, color);
            colors[1] = new Y.t_2(endColor);
            R.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, E0.a_2.s(CollectionsKt.listOf(colors), 0L, 0.0F, 14));
            composer.U(-1880643558);
            // onClick's slot is tested under 0x1c00 against 2048, as in MicButton, and
            // DelegatingAction carries code 1 here.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.L();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new DelegatingAction(onClick, 1);
                composer.d0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.q(false);
            R.o_2 clickable = androidx.compose.foundation.a_2.d(withBackground, interaction, null, false, null, click, 28);
            o0.u_2 buttonPolicy = r.k_2.d(center, false);
            int buttonHash = composer.N_3;
            n0 buttonLocals = composer.m();
            R.o_2 buttonMaterialized = R.a_2.d(composer, clickable);
            composer.X();
            if (composer.M) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F.d_2.O(setPolicy, composer, buttonPolicy);
            F.d_2.O(setLocals, composer, buttonLocals);
            if (composer.M || !Intrinsics.areEqual(composer.L(), Integer.valueOf(buttonHash))) {
                C1.i_2.k(buttonHash, composer, buttonHash, setHash);
            }
            F.d_2.O(setModifier, composer, buttonMaterialized);
            // dirty >> 12 & 0xe moves content's slot from bits 13 to 15 down to bits 1 to 3, so
            // 16384 arrives as 4 and 8192 as 2.
            content.e(composer, dirty >> 12 & 0xe);
            composer.q(true);
            composer.q(true);
        }
        F.s0 scope = composer.u();
        if (scope != null) {
            // glow here is the value after the defaults reset, so with defaults bit 4 the wrapper
            // holds false. defaults is passed on unchanged, so the reset happens again on the next
            // call.
            scope.d = new LineComposableWrapper(color, size, glow, onClick, content, changed, defaults);
        }
    }

    /**
     * Wraps a single call between U(-672742313) and q(false). The call asks l.g_2.a for a colour
     * value moving towards target under the "orbColor" label and returns its field a, the same
     * long form the colour constants use.
     */
    public static final long animateOrbColor(long target, F.o_2 composer) {
        composer.U(-672742313);
        long animated = ((Y.t_2) l.g_2.a(target, m.e_2.k(500, 6, null), "orbColor", composer, 432, 8).getValue()).a;
        composer.q(false);
        return animated;
    }

    /**
     * Draws an arc of the circle with radius around center. The bounding box starts at center
     * minus radius on both axes and is 2 × radius square. For center (100, 100) and radius 40,
     * topLeft is (60, 60) and the size is 80 × 80. alpha passes through coerceIn with bounds 0 and
     * 1, and roundCap maps to cap code 1, else 0.
     */
    public static final void drawOrbitArc(a0.d_2 scope, long center, float radius, float startAngle, float sweepAngle, long color, float alpha, float strokeWidth, boolean roundCap) {
        long arcColor = Y.t_2.c(RangesKt.coerceIn(alpha, 0.0F, 1.0F), color);
        long topLeft = c2.l_2.c(X.c_2.d(center) - radius, X.c_2.e(center) - radius);
        float diameter = 2.0F * radius;
        // startAngle and sweepAngle reach scope.G unchanged, so they keep whatever unit the caller
        // used. strokeWidth passes through scope.M before it goes into a0.h_2.
        scope.G(arcColor, startAngle, sweepAngle, topLeft, a.a_2.e(diameter, diameter), 1.0F, new a0.h_2(scope.M(strokeWidth), 0.0F, roundCap ? 1 : 0, 0, 26), null, 3);
    }

    /**
     * Draws an oval outline around center plus two dots on it, after handing rotation and center
     * to u on drawContext.b. radiusX is radius times 1.28, and radiusY is radiusX times squash.
     * For radius 50 and squash 0.4, radiusX is 64 and radiusY is 25.6, so the oval's box starts at
     * center minus (64, 25.6) and measures 128 × 51.2.
     */
    public static final void drawOrbit(a0.d_2 scope, long center, float radius, long color, float squash, float rotation, float alpha) {
        V0_2 drawContext = scope.V();
        // previousSize is read before j().f() and handed to C1.i_2.m in finally, so that call
        // still runs if any drawing step inside the try throws.
        long previousSize = drawContext.o();
        drawContext.j().f();
        try {
            ((E0.p_2) drawContext.b).u(rotation, center);
            float radiusX = radius * 1.28F;
            float radiusY = radiusX * squash;
            scope.j0(Y.t_2.c(alpha, color), c2.l_2.c(X.c_2.d(center) - radiusX, X.c_2.e(center) - radiusY), a.a_2.e(radiusX * 2.0F, 2.0F * radiusY), 1.0F,
                    new a0.h_2(scope.M((float) 1.4), 0.0F, 1, 0, 26), null, 3);
            float centerX = X.c_2.d(center);
            // The dots sit at fixed angles of 0.8 and 3.9 radians on the oval. With radiusX 64 and
            // radiusY 25.6, the first lands about (44.6, 18.4) from center and the second about
            // (−46.5, −17.6), as computed here.
            double firstAngle = 0.8F;
            float firstX = (float) Math.cos(firstAngle) * radiusX + centerX;
            float centerY = X.c_2.e(center);
            long firstDot = c2.l_2.c(firstX, (float) Math.sin(firstAngle) * radiusY + centerY);
            float secondCenterX = X.c_2.d(center);
            double secondAngle = 3.9F;
            float secondX = (float) Math.cos(secondAngle) * radiusX + secondCenterX;
            float secondCenterY = X.c_2.e(center);
            long secondDot = c2.l_2.c(secondX, (float) Math.sin(secondAngle) * radiusY + secondCenterY);
            // highlight is Y.t_2.c, the same value the title text uses, while the second dot uses
            // color itself.
            long highlight = Y.t_2.c;
            // The first dot's alpha is 1.5 × alpha passed through coerceAtMost with 1.0. The second
            // uses 1.2 × alpha directly.
            a0.d_2.y(scope, Y.t_2.c(RangesKt.coerceAtMost(1.5F * alpha, 1.0F), highlight), scope.M((float) 1.6), firstDot, null, 120);
            a0.d_2.y(scope, Y.t_2.c(1.2F * alpha, color), scope.M((float) 1.2), secondDot, null, 120);
        } finally {
            C1.i_2.m(drawContext, previousSize);
        }
    }

    /**
     * Ordinal 0 gets a fixed colour, and 1 to 4 get the accent, thinking, speaking and stop constants.
     * Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final long stateColor(VoiceState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        int ordinal = state.ordinal();
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        color = ColorStopRed;
                    } else {
                        color = ColorSpeakingViolet;
                    }
                } else {
                    color = ColorThinkingOrange;
                }
            } else {
                color = ColorAccentBlue;
            }
        } else {
            // This is the same value ServerBadge uses for its pending dot when online is null.
            color = Y.K_2.d(4287407032L);
        }
        return color;
    }
}

/*
 * Renders a points-rewards header card: an outer box hosts E.h_2.a, given 16 dp as its elevation,
 * whose body is a column holding a gradient row with an icon and title and subtitle texts, then an
 * action column with a description, the main action button and an optional points button. The one
 * entry method packs each argument's state into three-bit slots of a dirty mask and skips the body
 * when every slot reads as unchanged; otherwise it resolves defaults for omitted arguments from
 * bits of extraComposerParams. The params object supplies every string, the icon resource and the
 * action kind, which picks between a text-style button with custom content and an outlined button.
 * At the end it registers a restart lambda that calls the method again with the same arguments.
 */
package com.jalvinix.avonon.presentation.common;

import E.TextKt;

import K.ScopeUpdateScope;
import K.SkippableUpdater;
import K.Updater;
import K.j0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;

import modifiers.ModifierExtensions;

import o0.LayoutKt;
import o0.MeasurePolicy;

import app.compose.AppStateProviders;

import app.theme.AppTextStyles;

import uh.Unit;

import w0.TextStyle;

import x.PaddingKt;
import x.RowKt;
import x.RowScopeInstance;
import x.SizeKt;

/**
 * Holder for the single top-level composable; it has no fields or state.
 */
public final class GradientBackgroundHeaderCardForPointRewardsKt {

    /**
     * Bits 0 to 6 of extraComposerParams flag omitted arguments in declaration order, from
     * modifier to showPointAction; composerParams carries the caller's three bits per argument in
     * the same order, with slot k at bits 3k to 3k+2.
     */
    public static final void GradientBackgroundHeaderCardForPointRewards(W.Modifier modifier, GradientBackgroundHeaderCardParamsPoints params, boolean cardActionEnabled, boolean pointActionEnabled, Hh.Function0<Unit> cardActionOnClick, Hh.Function0<Unit> actionPointOnClick, boolean showPointAction, K.Composer composer, int composerParams, int extraComposerParams) {
        // dirty starts from the caller's bits, and each argument slot that is empty gets a value
        // below.
        int dirty = composerParams;
        Ih.Intrinsics.h(params, "params");
        // Everything below works on the composer returned by j(407779284), not on the parameter,
        // including the scope lookup at the end.
        K.Composer restartComposer = composer.j(407779284);
        int defaultModifierBit = extraComposerParams & 1;
        W.Modifier currentModifier;
        // An omitted modifier puts 6 (0b110) in slot 0; the skip test compares only the low two
        // bits, 0b10, so it counts as unchanged.
        if (defaultModifierBit != 0) {
            dirty = composerParams | 6;
            currentModifier = modifier;
        } else if ((composerParams & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | composerParams;
        } else {
            // Nonzero caller bits in slot 0 are kept as they are.
            currentModifier = modifier;
        }
        // Slot 1 for params follows the same pattern shifted by 3 bits: 0x30 is 6<<3, and 32 and
        // 16 are 4<<3 and 2<<3.
        if ((extraComposerParams & 2) != 0) {
            dirty |= 0x30;
        } else if ((composerParams & 0x70) == 0) {
            dirty |= restartComposer.Q(params) ? 32 : 16;
        }
        // The boolean slots 2, 3 and 6 use restartComposer.b in place of Q, with the same 4-or-2
        // result shifted into their slot, e.g. 256 or 128 here for slot 2.
        int defaultCardEnabledBit = extraComposerParams & 4;
        if (defaultCardEnabledBit != 0) {
            dirty |= 0x180;
        } else if ((composerParams & 0x380) == 0) {
            dirty |= restartComposer.b(cardActionEnabled) ? 256 : 128;
        }
        int defaultPointEnabledBit = extraComposerParams & 8;
        if (defaultPointEnabledBit != 0) {
            dirty |= 0xc00;
        } else if ((composerParams & 0x1c00) == 0) {
            dirty |= restartComposer.b(pointActionEnabled) ? 2048 : 1024;
        }
        // The callback slots 4 and 5 use restartComposer.A; for slot 4, 0x6000 is 6<<12 and 16384
        // and 8192 are 4<<12 and 2<<12.
        int defaultCardClickBit = extraComposerParams & 0x10;
        Hh.Function0 currentCardActionOnClick;
        if (defaultCardClickBit != 0) {
            dirty |= 0x6000;
            currentCardActionOnClick = cardActionOnClick;
        } else if ((0xe000 & composerParams) == 0) {
            currentCardActionOnClick = cardActionOnClick;
            dirty |= restartComposer.A(cardActionOnClick) ? 16384 : 8192;
        } else {
            currentCardActionOnClick = cardActionOnClick;
        }
        int defaultPointClickBit = extraComposerParams & 0x20;
        Hh.Function0 currentActionPointOnClick;
        if (defaultPointClickBit != 0) {
            dirty |= 0x30000;
            currentActionPointOnClick = actionPointOnClick;
        } else {
            currentActionPointOnClick = actionPointOnClick;
            if ((composerParams & 0x70000) == 0) {
                dirty |= restartComposer.A(actionPointOnClick) ? 131072 : 65536;
            }
        }
        // Slot 6 (bits 18 to 20) is the last argument slot; bit 21 is never set in this method and
        // reaches the skip test only from composerParams.
        int defaultShowPointBit = extraComposerParams & 0x40;
        if (defaultShowPointBit != 0) {
            dirty |= 0x180000;
        } else if ((composerParams & 0x380000) == 0) {
            dirty |= restartComposer.b(showPointAction) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && restartComposer.k()) {
            restartComposer.J();
        } else {
            // Resolve defaults for omitted arguments
            if (defaultModifierBit != 0) {
                // Defaults are applied only on the running path; on the skip path the raw
                // arguments reach the restart lambda, and because extraComposerParams goes along
                // unchanged they are resolved again on the next run.
                currentModifier = W.Modifier.D1;
            }
            if (defaultCardEnabledBit != 0) {
                cardActionEnabled = false;
            }
            if (defaultPointEnabledBit != 0) {
                pointActionEnabled = false;
            }
            if (defaultCardClickBit != 0) {
                // Both click defaults are shared singletons, so the same instance is reused on
                // every run.
                currentCardActionOnClick = DefaultCallbackOne.INSTANCE;
            }
            if (defaultPointClickBit != 0) {
                currentActionPointOnClick = DefaultCallbackTwo.INSTANCE;
            }
            if (defaultShowPointBit != 0) {
                showPointAction = false;
            }
            if (K.ComposerKt.O()) {
                // 407779284 is the same key given to restartComposer.j at the start of the method.
                K.ComposerKt.Z(407779284, dirty, -1,
                        "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardForPointRewards (GradientBackgroundHeaderCardForPointRewards.kt:43)");
            }
            // The outer box takes ModifierExtensions.decorate of the base modifier; the caller's
            // modifier goes to the inner column instead.
            W.Modifier boxModifier = ModifierExtensions.decorate(W.Modifier.D1);
            restartComposer.x(733328855);
            MeasurePolicy boxPolicy = x.BoxKt.h(W.Alignment.a.o(), false, restartComposer, 0);
            restartComposer.x(-1323940314);
            // The same node-building sequence repeats for every layout below: read density, layout
            // direction and view configuration from composition locals, build the node factory and
            // the materializer from the layout's modifier, then write the measure policy and those
            // three values into the node through Updater.c before the materializer runs.
            K0.Density density = restartComposer.R(CompositionLocalsKt.e());
            K0.LayoutDirection layoutDirection = restartComposer.R(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.R(CompositionLocalsKt.n());
            q0.ComposeUiNode.Companion nodeCompanion = q0.ComposeUiNode.T1;
            Hh.Function0<q0.ComposeUiNode> factory = nodeCompanion.a();
            Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
            if (!(restartComposer.l() instanceof K.Applier)) {
                K.ComposablesKt.c();
            }
            restartComposer.F();
            if (restartComposer.g()) {
                restartComposer.o(factory);
            } else {
                restartComposer.q();
            }
            restartComposer.G();
            K.Composer updater = Updater.a(restartComposer);
            Updater.c(updater, boxPolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.d();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.x(2058660585);
            x.BoxScopeInstance boxScope = x.BoxScopeInstance.a;
            float elevation = K0.Dp.q(16);
            // These copies are needed because the local class below may capture only effectively
            // final locals, and the flags and callbacks above may be reassigned; params is never
            // reassigned, so it is captured directly.
            W.Modifier contentModifier = currentModifier;
            boolean contentShowPoint = showPointAction;
            boolean contentPointEnabled = pointActionEnabled;
            Hh.Function0 contentPointOnClick = currentActionPointOnClick;
            boolean contentCardEnabled = cardActionEnabled;
            Hh.Function0 contentCardOnClick = currentCardActionOnClick;
            // Body passed to E.h_2.a; it builds the whole card content from the copies captured
            // above, so it sees the defaults resolved in the run that created it.
            final class CardContentLambda extends Ih.Lambda implements Hh.Function2 {
                CardContentLambda() {
                    super(2);
                }

                public final void invoke(K.Composer composer, int changed) {
                    // Mask 0xb keeps bits 0, 1 and 3, and only a result of 2 allows the skip:
                    // changed = 6 gives 0b0110 & 0b1011 = 2, while changed = 3 gives 3 and the
                    // body is drawn.
                    if ((changed & 0xb) == 2 && composer.k()) {
                        composer.J();
                    } else {
                        if (K.ComposerKt.O()) {
                            K.ComposerKt.Z(-1430340533, changed, -1,
                                    "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCardForPointRewards.<anonymous>.<anonymous> (GradientBackgroundHeaderCardForPointRewards.kt:48)");
                        }
                        x.Arrangement arrangement = x.Arrangement.a;
                        // 12 dp is both the outer column's spacing between items and, further
                        // down, the action column's last padding value.
                        float outerSpacing = 12;
                        x.Arrangement.HorizontalOrVertical columnArrangement = arrangement.n(K0.Dp.q(outerSpacing));
                        // The caller's modifier lands on this outer column, so whatever the caller
                        // passes shapes the card body.
                        W.Modifier columnModifier = contentModifier;
                        GradientBackgroundHeaderCardParamsPoints pointParams = params;
                        boolean showPoint = contentShowPoint;
                        boolean pointEnabled = contentPointEnabled;
                        Hh.Function0<Unit> pointOnClick = contentPointOnClick;
                        boolean cardEnabled = contentCardEnabled;
                        Hh.Function0<Unit> cardOnClick = contentCardOnClick;
                        composer.x(-483455358);
                        W.Alignment.Companion alignment = W.Alignment.a;
                        MeasurePolicy columnPolicy = x.ColumnKt.a(columnArrangement, alignment.k(), composer, 6);
                        composer.x(-1323940314);
                        K0.Density columnDensity = composer.R(CompositionLocalsKt.e());
                        K0.LayoutDirection columnLayoutDirection = composer.R(CompositionLocalsKt.j());
                        ViewConfiguration columnViewConfiguration = composer.R(CompositionLocalsKt.n());
                        q0.ComposeUiNode.Companion node = q0.ComposeUiNode.T1;
                        Hh.Function0<q0.ComposeUiNode> columnFactory = node.a();
                        Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> columnMaterializer = LayoutKt.b(columnModifier);
                        if (!(composer.l() instanceof K.Applier)) {
                            K.ComposablesKt.c();
                        }
                        composer.F();
                        if (composer.g()) {
                            composer.o(columnFactory);
                        } else {
                            composer.q();
                        }
                        composer.G();
                        K.Composer columnUpdater = Updater.a(composer);
                        Updater.c(columnUpdater, columnPolicy, node.d());
                        Updater.c(columnUpdater, columnDensity, node.b());
                        Updater.c(columnUpdater, columnLayoutDirection, node.c());
                        Updater.c(columnUpdater, columnViewConfiguration, node.f());
                        composer.d();
                        columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.x(2058660585);
                        x.ColumnScopeInstance columnScope = x.ColumnScopeInstance.a;
                        W.Modifier.Companion modifierCompanion = W.Modifier.D1;
                        // The header strip's background is the brush from
                        // AppStateProviders.appLinearGradient, fetched again on every run of this
                        // body.
                        W.Modifier rowModifier = u.BackgroundKt.b(SizeKt.n(modifierCompanion, 0.0F, 1, null), AppStateProviders.appLinearGradient(composer, 0), null, 0.0F, 6, null);
                        x.Arrangement.HorizontalOrVertical rowArrangement = arrangement.n(K0.Dp.q(4));
                        W.Alignment.Vertical rowAlignment = alignment.i();
                        composer.x(693286680);
                        MeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54);
                        composer.x(-1323940314);
                        K0.Density rowDensity = composer.R(CompositionLocalsKt.e());
                        K0.LayoutDirection rowLayoutDirection = composer.R(CompositionLocalsKt.j());
                        ViewConfiguration rowViewConfiguration = composer.R(CompositionLocalsKt.n());
                        Hh.Function0<q0.ComposeUiNode> rowFactory = node.a();
                        Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> rowMaterializer = LayoutKt.b(rowModifier);
                        if (!(composer.l() instanceof K.Applier)) {
                            K.ComposablesKt.c();
                        }
                        composer.F();
                        if (composer.g()) {
                            composer.o(rowFactory);
                        } else {
                            composer.q();
                        }
                        composer.G();
                        K.Composer rowUpdater = Updater.a(composer);
                        Updater.c(rowUpdater, rowPolicy, node.d());
                        Updater.c(rowUpdater, rowDensity, node.b());
                        Updater.c(rowUpdater, rowLayoutDirection, node.c());
                        Updater.c(rowUpdater, rowViewConfiguration, node.f());
                        composer.d();
                        rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.x(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // The icon is loaded from the resource id in params through t0.f_2.d and
                        // drawn with the description text from params.
                        app.painter.Painter iconPainter = t0.f_2.d(pointParams.getIconResId(), composer, 0);
                        String iconDescription = pointParams.getIconContentDescription();
                        o0.ContentScale iconScale = o0.ContentScale.a.b();
                        float iconSize = 45;
                        // The icon is sized with 45 dp twice, through SizeKt.o and SizeKt.z,
                        // before SizeKt.j is applied.
                        W.Modifier iconModifier = SizeKt.j(SizeKt.z(SizeKt.o(modifierCompanion, K0.Dp.q(iconSize)), K0.Dp.q(iconSize)), 0.0F, 1, null);
                        // smallSpacing of 8 dp drives the icon padding and the title column
                        // padding.
                        float smallSpacing = 8;
                        float iconStartPadding = K0.Dp.q(smallSpacing);
                        float iconTopPadding = K0.Dp.q(smallSpacing);
                        // noSpacing supplies every zero-dp value below: the icon's third padding
                        // value, the action column's second padding value, the arrow-style spacing
                        // and the dp argument of both text-style buttons.
                        float noSpacing = 0;
                        // The icon padding is 8, 8, 0 and 8 dp in argument order; mask 104 = 8 +
                        // 32 + 64 flags argument positions 3, 5 and 6, exactly the ones passed as
                        // null or 0.0F.
                        u.ImageKt.a(iconPainter, iconDescription, PaddingKt.l(iconModifier, iconStartPadding, iconTopPadding, K0.Dp.q(noSpacing), K0.Dp.q(smallSpacing)), null, iconScale, 0.0F, null, composer,
                                24968, 104);
                        x.Arrangement.HorizontalOrVertical textsArrangement = arrangement.n(K0.Dp.q(2));
                        // The title column has 8 dp padding and 2 dp between title and subtitle.
                        W.Modifier textsModifier = PaddingKt.i(SizeKt.j(modifierCompanion, 0.0F, 1, null), K0.Dp.q(smallSpacing));
                        composer.x(-483455358);
                        MeasurePolicy textsPolicy = x.ColumnKt.a(textsArrangement, alignment.k(), composer, 6);
                        composer.x(-1323940314);
                        K0.Density textsDensity = composer.R(CompositionLocalsKt.e());
                        K0.LayoutDirection textsLayoutDirection = composer.R(CompositionLocalsKt.j());
                        ViewConfiguration textsViewConfiguration = composer.R(CompositionLocalsKt.n());
                        Hh.Function0<q0.ComposeUiNode> textsFactory = node.a();
                        Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> textsMaterializer = LayoutKt.b(textsModifier);
                        if (!(composer.l() instanceof K.Applier)) {
                            K.ComposablesKt.c();
                        }
                        composer.F();
                        if (composer.g()) {
                            composer.o(textsFactory);
                        } else {
                            composer.q();
                        }
                        composer.G();
                        K.Composer textsUpdater = Updater.a(composer);
                        Updater.c(textsUpdater, textsPolicy, node.d());
                        Updater.c(textsUpdater, textsDensity, node.b());
                        Updater.c(textsUpdater, textsLayoutDirection, node.c());
                        Updater.c(textsUpdater, textsViewConfiguration, node.f());
                        composer.d();
                        textsMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.x(2058660585);
                        String title = pointParams.getCardTitle();
                        E.MaterialTheme theme = E.MaterialTheme.a;
                        int themeStable = E.MaterialTheme.b;
                        // Title and subtitle share the color from theme.a(...).g() but take
                        // different styles from theme.c; mask 65530 has only bits 0 and 2 clear,
                        // the positions of the text and color arguments.
                        TextStyle titleStyle = theme.c(composer, themeStable).a();
                        TextKt.b(title, null, theme.a(composer, themeStable).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        String subtitle = pointParams.getCardSubtitle();
                        TextStyle subtitleStyle = theme.c(composer, themeStable).i();
                        TextKt.b(subtitle, null, theme.a(composer, themeStable).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 65530);
                        // This run of four calls and the next end the title column and then the
                        // gradient row, in reverse order of how they began, so the action column
                        // built next sits beside the row inside the outer column.
                        composer.P();
                        composer.s();
                        composer.P();
                        composer.P();
                        composer.P();
                        composer.s();
                        composer.P();
                        composer.P();
                        CardActionKind actionType = pointParams.getActionType();
                        CardActionKind textWithArrow = CardActionKind.TEXT_WITH_ARROW;
                        // TEXT_WITH_ARROW puts 0 dp between the action column's children and any
                        // other kind 16 dp; the same comparison later picks the button style.
                        x.Arrangement.HorizontalOrVertical actionsArrangement = arrangement.n(actionType == textWithArrow ? K0.Dp.q(noSpacing) : K0.Dp.q(16));
                        float horizontalPadding = 16;
                        // Padding is 16, 0, 16 and 12 dp in argument order.
                        W.Modifier actionsModifier = PaddingKt.l(modifierCompanion, K0.Dp.q(horizontalPadding), K0.Dp.q(noSpacing), K0.Dp.q(horizontalPadding), K0.Dp.q(outerSpacing));
                        W.Alignment.Horizontal actionsAlignment = alignment.k();
                        composer.x(-483455358);
                        MeasurePolicy actionsPolicy = x.ColumnKt.a(actionsArrangement, actionsAlignment, composer, 48);
                        composer.x(-1323940314);
                        K0.Density actionsDensity = composer.R(CompositionLocalsKt.e());
                        K0.LayoutDirection actionsLayoutDirection = composer.R(CompositionLocalsKt.j());
                        ViewConfiguration actionsViewConfiguration = composer.R(CompositionLocalsKt.n());
                        Hh.Function0<q0.ComposeUiNode> actionsFactory = node.a();
                        Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> actionsMaterializer = LayoutKt.b(actionsModifier);
                        if (!(composer.l() instanceof K.Applier)) {
                            K.ComposablesKt.c();
                        }
                        composer.F();
                        if (composer.g()) {
                            composer.o(actionsFactory);
                        } else {
                            composer.q();
                        }
                        composer.G();
                        K.Composer actionsUpdater = Updater.a(composer);
                        Updater.c(actionsUpdater, actionsPolicy, node.d());
                        Updater.c(actionsUpdater, actionsDensity, node.b());
                        Updater.c(actionsUpdater, actionsLayoutDirection, node.c());
                        Updater.c(actionsUpdater, actionsViewConfiguration, node.f());
                        composer.d();
                        actionsMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.x(2058660585);
                        // The description passes no color of its own and takes its style from
                        // AppTextStyles.withSecondaryColor; mask 65534 clears only bit 0, the text
                        // argument.
                        TextKt.b(pointParams.getCardDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTextStyles.withSecondaryColor(theme.c(composer, themeStable).b()), composer, 0, 0, 65534);
                        // The buttons get their own column, nested in the action column, with the
                        // base modifier rather than the caller's.
                        x.Arrangement.HorizontalOrVertical buttonsArrangement = arrangement.b();
                        W.Alignment.Horizontal buttonsAlignment = alignment.g();
                        composer.x(-483455358);
                        MeasurePolicy buttonsPolicy = x.ColumnKt.a(buttonsArrangement, buttonsAlignment, composer, 54);
                        composer.x(-1323940314);
                        K0.Density buttonsDensity = composer.R(CompositionLocalsKt.e());
                        K0.LayoutDirection buttonsLayoutDirection = composer.R(CompositionLocalsKt.j());
                        ViewConfiguration buttonsViewConfiguration = composer.R(CompositionLocalsKt.n());
                        Hh.Function0<q0.ComposeUiNode> buttonsFactory = node.a();
                        Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> buttonsMaterializer = LayoutKt.b(modifierCompanion);
                        if (!(composer.l() instanceof K.Applier)) {
                            K.ComposablesKt.c();
                        }
                        composer.F();
                        if (composer.g()) {
                            composer.o(buttonsFactory);
                        } else {
                            composer.q();
                        }
                        composer.G();
                        K.Composer buttonsUpdater = Updater.a(composer);
                        Updater.c(buttonsUpdater, buttonsPolicy, node.d());
                        Updater.c(buttonsUpdater, buttonsDensity, node.b());
                        Updater.c(buttonsUpdater, buttonsLayoutDirection, node.c());
                        Updater.c(buttonsUpdater, buttonsViewConfiguration, node.f());
                        composer.d();
                        buttonsMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        composer.x(2058660585);
                        // TEXT_WITH_ARROW renders a Text-style button with a zero-dp argument and
                        // shared content from PointRewardsHeaderCardSingletons; any other kind,
                        // including a null action type, renders an Outlined button with a SizeKt.l
                        // modifier and no custom content. Each arm sits inside its own keyed x and
                        // P pair, so the call sequence is balanced whichever arm runs.
                        if (pointParams.getActionType() == textWithArrow) {
                            composer.x(-1775413997);
                            AppButton.render(pointParams.getCardAction(), null, null, false, ButtonStyle.Text, cardEnabled, K0.Dp.q(noSpacing), PointRewardsHeaderCardSingletons.INSTANCE.getCardActionContent(), null, null,
                                    cardOnClick, composer, 14180352, 0, 782);
                            composer.P();
                        } else {
                            composer.x(-1774735500);
                            String cardAction = pointParams.getCardAction();
                            ButtonStyle outlined = ButtonStyle.Outlined;
                            AppButton.render(cardAction, SizeKt.l(modifierCompanion, 0.0F, 1, null), null, false, outlined, cardEnabled, 0.0F, null, null, null, cardOnClick,
                                    composer, 24624, 0, 972);
                            composer.P();
                        }
                        // These four end the buttons column, so the points button below sits in
                        // the action column under the buttons column.
                        composer.P();
                        composer.s();
                        composer.P();
                        composer.P();
                        // x(-1255212541) and the P after the if both run whatever showPoint is, so
                        // the call sequence around the optional points button has the same shape
                        // either way.
                        composer.x(-1255212541);
                        if (showPoint) {
                            // The points button is always Text style with content from
                            // PointRewardsHeaderCardSingletons.getPointActionContent, while its
                            // enabled flag and click handler come from the arguments.
                            AppButton.render(pointParams.getCardActionPoint(), null, null, false, ButtonStyle.Text, pointEnabled, K0.Dp.q(noSpacing), PointRewardsHeaderCardSingletons.INSTANCE.getPointActionContent(), null, null,
                                    pointOnClick, composer, 14180352, 0, 782);
                        }
                        composer.P();
                        // These calls end the action column and then the outer column, in reverse
                        // order of how they began.
                        composer.P();
                        composer.s();
                        composer.P();
                        composer.P();
                        composer.P();
                        composer.s();
                        composer.P();
                        composer.P();
                        if (K.ComposerKt.O()) {
                            K.ComposerKt.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The generic form unboxes the changed flags, forwards to the typed invoke and
                    // returns uh.Unit.a.
                    invoke((K.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            // The body is wrapped by R.ComposableLambdaKt.b under key -1430340533, the same number
            // the body passes to K.ComposerKt.Z; mask 31 flags the first five arguments, passed as
            // null or 0L, and the 16 dp value sits in the sixth position.
            E.h_2.a(null, null, 0L, 0L, null, elevation, (Hh.Function2) R.ComposableLambdaKt.b(restartComposer, -1430340533, true, new CardContentLambda()), restartComposer, 1769472, 31);
            // These four end the outer box, begun before the E.h_2.a call.
            restartComposer.P();
            restartComposer.s();
            restartComposer.P();
            restartComposer.P();
            if (K.ComposerKt.O()) {
                K.ComposerKt.Y();
            }
        }
        // The restart lambda is registered on both the skip and the running paths, whenever
        // restartComposer.m returns a scope.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            // These copies again meet the effectively-final rule; they hold resolved values on the
            // running path and the raw arguments on the skip path.
            W.Modifier restartModifier = currentModifier;
            boolean restartCardEnabled = cardActionEnabled;
            boolean restartPointEnabled = pointActionEnabled;
            Hh.Function0 restartCardOnClick = currentCardActionOnClick;
            Hh.Function0 restartPointOnClick = currentActionPointOnClick;
            boolean restartShowPoint = showPointAction;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartLambda extends Ih.Lambda implements Hh.Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(K.Composer composer, int changed) {
                    // Bit 0 of composerParams is set before j0_2.a converts it, and
                    // extraComposerParams is passed unchanged, so omitted arguments take their
                    // defaults again inside the call.
                    GradientBackgroundHeaderCardForPointRewardsKt.GradientBackgroundHeaderCardForPointRewards(restartModifier, params, restartCardEnabled, restartPointEnabled, restartCardOnClick, restartPointOnClick, restartShowPoint, composer, j0_2.a(composerParams | 1), extraComposerParams);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((K.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}

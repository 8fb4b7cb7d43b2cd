/*
 * Draws a card whose top is a full-width gradient row holding an icon, a title and a subtitle,
 * followed by a padded column with a description and an action button.
 * GradientBackgroundHeaderCard reads every text, the icon resource and the action type from
 * GradientBackgroundHeaderCardParams, and the action type picks both the button style and the body
 * spacing. The method first compares its arguments with the previous composition to decide whether
 * to skip, then fills in defaults for omitted arguments. It then builds a Box around a Card and
 * hands the body to Card as the CardContent lambda. Each layout node is opened and closed in
 * strictly nested group order, and a Restart lambda lets the composition rerun the call with the
 * same arguments.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.buttons.ComposeJvm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.compose.AppStateProviders;
import app.compose.buttons.AppButton;
import app.compose.buttons.ButtonStyle;
import modifiers.CardModifiers;
import app.theme.AppTextStyles;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Holds the card composable as a static method; the class keeps no state of its own.
 */
public final class GradientBackgroundHeaderCardKt {

    /**
     * changed carries the caller's per-argument change bits, and defaults has bit 1, 2, 4 or 8 set
     * for each omitted argument, in the order modifier, params, isLoading, onActionClick.
     */
    public static final void GradientBackgroundHeaderCard(Modifier modifier, GradientBackgroundHeaderCardParams params, boolean isLoading, Function0<Unit> onActionClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's bits. Each argument owns a three-bit slot: modifier at mask
        // 0xe, params at 0x70, isLoading at 0x380 and onActionClick at 0x1c00. The steps below
        // fill a slot only when the caller left it empty.
        int dirty = changed;
        // A null params fails here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(params, "params");
        // Opens the restart group that endRestartGroup closes at the end; the same key 1082031147
        // appears in the trace call.
        Composer restartGroup = composer.startRestartGroup(1082031147);
        int modifierMask = defaults & 1;
        Modifier cardModifier;
        // An omitted modifier marks its slot with 6, a pattern that still passes the skip test
        // below.
        if (modifierMask != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        // params follows the same scheme one slot up: 48 when omitted, 32 when changed, 16 when
        // unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(params) ? 32 : 16;
        }
        int isLoadingMask = defaults & 4;
        // isLoading uses 384 when omitted, 256 when changed and 128 when unchanged.
        if (isLoadingMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(isLoading) ? 256 : 128;
        }
        // onActionClick uses 3072 when omitted, 2048 when changed and 1024 when unchanged.
        int onActionClickMask = defaults & 8;
        Function0 clickAction;
        if (onActionClickMask != 0) {
            dirty |= 0xc00;
            clickAction = onActionClick;
        } else if ((changed & 0x1c00) == 0) {
            clickAction = onActionClick;
            dirty |= restartGroup.changed(onActionClick) ? 2048 : 1024;
        } else {
            clickAction = onActionClick;
        }
        // Skips only when bit 0 is clear and every slot has its low bit set with its top bit
        // clear. Four unchanged arguments give 2+16+128+1024 = 1170 and pass. A changed params
        // writes 32 instead of 16, clears bit 4 and forces a full run.
        if ((dirty & 0x16db) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the running branch: an omitted modifier becomes
            // Modifier.Companion, an omitted isLoading becomes false, and an omitted click becomes
            // the shared EmptyAction.
            if (modifierMask != 0) {
                cardModifier = Modifier.Companion;
            }
            if (isLoadingMask != 0) {
                isLoading = false;
            }
            if (onActionClickMask != 0) {
                clickAction = EmptyAction.INSTANCE;
            }
            // Trace events are emitted only while a trace is being recorded. Each start is matched
            // by traceEventEnd before the restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1082031147, dirty, -1,
                        "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCard (GradientBackgroundHeaderCard.kt:31)");
            }
            // The outer Box takes only the container modifier; the caller's modifier is applied
            // further in, to the column inside the Card.
            Modifier boxModifier = CardModifiers.cardContainer(Modifier.Companion);
            // Opens the first of the Box's groups; the four calls after Card close them in reverse
            // order.
            restartGroup.startReplaceableGroup(733328855);
            // Box children align top-start, and false is passed as propagateMinConstraints.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition and
            // pushed into the node below, so the node measures with the current values.
            Density boxDensity = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection boxLayoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration boxViewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = boxNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // A node is emitted only once the composer's applier passes this check.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the node
            // already in this position is reused and only updated.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(boxFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            Composer boxUpdater = restartGroup;
            // ComposeJvm.set hands the measure policy and the three composition values to the node
            // through its setters.
            ComposeJvm.set(boxUpdater, boxPolicy, boxNode.getSetMeasurePolicy());
            ComposeJvm.set(boxUpdater, boxDensity, boxNode.getSetDensity());
            ComposeJvm.set(boxUpdater, boxLayoutDirection, boxNode.getSetLayoutDirection());
            ComposeJvm.set(boxUpdater, boxViewConfiguration, boxNode.getSetViewConfiguration());
            restartGroup.enableReusing();
            // Applies the Box modifier to the node after the setters have run.
            ComposeJvm.materialize(boxContent, restartGroup, 0);
            // Opens the content group for the Box children; Card is the only child.
            restartGroup.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            float elevation = DpKt.getDp(16);
            // A Java local class may only capture effectively final locals. cardModifier,
            // isLoading and clickAction can be reassigned above, so copies are taken after the
            // defaults are settled.
            Modifier contentModifier = cardModifier;
            boolean contentLoading = isLoading;
            Function0 contentOnClick = clickAction;
            // Card body: gradient header with image and texts, then title and action button
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                /**
                 * Draws the card body into innerComposer. The layouts nest as outer column,
                 * gradient header row, texts column, then body column with the action row.
                 */
                public final void content(Composer innerComposer, int innerChanged) {
                    // Skips when, among bits 0, 1 and 3, only bit 1 is set and the composer allows
                    // skipping.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1244596510, innerChanged, -1,
                                    "com.jalvinix.avonon.presentation.common.GradientBackgroundHeaderCard.<anonymous>.<anonymous> (GradientBackgroundHeaderCard.kt:36)");
                        }
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // 12 dp separates the header row from the body column and is reused as the
                        // body's bottom padding.
                        float largeSpacing = 12;
                        Arrangement.HorizontalOrVertical columnArrangement = ComposeJvm.spacedBy(arrangement, DpKt.getDp(largeSpacing));
                        // The caller's modifier, or Modifier.Companion when omitted, shapes this
                        // outer column.
                        Modifier columnModifier = contentModifier;
                        GradientBackgroundHeaderCardParams cardParams = params;
                        boolean loading = contentLoading;
                        Function0<Unit> onClick = contentOnClick;
                        innerComposer.startReplaceableGroup(-483455358);
                        Alignment.Companion alignment = Alignment.Companion;
                        // The outer column aligns its children to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density columnDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration columnViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer columnUpdater = innerComposer;
                        ComposeJvm.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.set(columnUpdater, columnDensity, node.getSetDensity());
                        ComposeJvm.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
                        ComposeJvm.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        ComposeJvm.materialize(columnContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The header row spans the full width and draws the gradient from
                        // AppStateProviders behind its content.
                        Modifier headerModifier = ComposeJvm.background$default(ComposeJvm.fillMaxWidth$default(emptyModifier, 0.0F, 1, null), AppStateProviders.appLinearGradient(innerComposer, 0), null, 0.0F, 6, null);
                        // 4 dp separates the icon from the texts column, and both are centred
                        // vertically in the row.
                        Arrangement.HorizontalOrVertical headerArrangement = ComposeJvm.spacedBy(arrangement, DpKt.getDp(4));
                        Alignment.Vertical headerAlignment = alignment.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, innerComposer, 54);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density headerDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection headerLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration headerViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> headerFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.materializerOf(headerModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(headerFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer headerUpdater = innerComposer;
                        ComposeJvm.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.set(headerUpdater, headerDensity, node.getSetDensity());
                        ComposeJvm.set(headerUpdater, headerLayoutDirection, node.getSetLayoutDirection());
                        ComposeJvm.set(headerUpdater, headerViewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        ComposeJvm.materialize(headerContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The icon resource id and its content description come from params; the
                        // image scales with Fit.
                        Painter painter = PainterResources_androidKt.painterResource(cardParams.getIconResId(), innerComposer, 0);
                        String imageDescription = cardParams.getIconContentDescription();
                        ContentScale contentScale = ContentScale.Companion.getFit();
                        float imageSize = 45;
                        // The icon is fixed to 45 dp by 45 dp before fillMaxHeight. The padding
                        // arguments that follow are 8, 8, 0 and 8 dp, in that order.
                        Modifier imageModifier = ComposeJvm.fillMaxHeight$default(ComposeJvm.width(ComposeJvm.height(emptyModifier, DpKt.getDp(imageSize)), DpKt.getDp(imageSize)), 0.0F, 1, null);
                        float smallSpacing = 8;
                        float imageStart = DpKt.getDp(smallSpacing);
                        float imageTop = DpKt.getDp(smallSpacing);
                        float noSpacing = 0;
                        ImageKt.Image(painter, imageDescription, ComposeJvm.padding(imageModifier, imageStart, imageTop, DpKt.getDp(noSpacing), DpKt.getDp(smallSpacing)), null, contentScale, 0.0F, null, innerComposer,
                                24968, 104);
                        // Title and subtitle stack with 2 dp between them, inside an 8 dp padded
                        // column that fills the row height.
                        Arrangement.HorizontalOrVertical textsArrangement = ComposeJvm.spacedBy(arrangement, DpKt.getDp(2));
                        Modifier textsModifier = ComposeJvm.padding(ComposeJvm.fillMaxHeight$default(emptyModifier, 0.0F, 1, null), DpKt.getDp(smallSpacing));
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(textsArrangement, alignment.getStart(), innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density textsDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection textsLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration textsViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> textsFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textsContent = LayoutKt.materializerOf(textsModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(textsFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer textsUpdater = innerComposer;
                        ComposeJvm.set(textsUpdater, textsPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.set(textsUpdater, textsDensity, node.getSetDensity());
                        ComposeJvm.set(textsUpdater, textsLayoutDirection, node.getSetLayoutDirection());
                        ComposeJvm.set(textsUpdater, textsViewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        ComposeJvm.materialize(textsContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // The title uses body1 and the subtitle uses h5. Both are given the
                        // theme's onPrimary colour explicitly.
                        String headerTitle = cardParams.getCardTitle();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        TextStyle headerTitleStyle = theme.getTypography(innerComposer, themeStable).getBody1();
                        ComposeJvm.Text(headerTitle, null, ComposeJvm.getOnPrimary(theme.getColors(innerComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headerTitleStyle, innerComposer, 0, 0, 65530);
                        String headerSubtitle = cardParams.getCardSubtitle();
                        TextStyle headerSubtitleStyle = theme.getTypography(innerComposer, themeStable).getH5();
                        ComposeJvm.Text(headerSubtitle, null, ComposeJvm.getOnPrimary(theme.getColors(innerComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headerSubtitleStyle, innerComposer, 0, 0, 65530);
                        // Closes the texts column (content group, node, then its two opening
                        // groups) and then the header row in the same order. Each close pairs with
                        // its matching start above.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The action type decides both this spacing and the button branch below.
                        // For example, TEXT_WITH_ARROW gives 0 dp between the description and the
                        // action row, and any other type gives 16 dp.
                        CardActionType actionType = cardParams.getActionType();
                        CardActionType textWithArrow = CardActionType.TEXT_WITH_ARROW;
                        Arrangement.HorizontalOrVertical bodyArrangement = ComposeJvm.spacedBy(arrangement, actionType == textWithArrow ? DpKt.getDp(noSpacing) : DpKt.getDp(16));
                        float horizontalPadding = 16;
                        // Body padding is 16 dp on both horizontal sides, 0 at the top below the
                        // 12 dp gap, and 12 dp at the bottom.
                        Modifier bodyModifier = ComposeJvm.padding(emptyModifier, DpKt.getDp(horizontalPadding), DpKt.getDp(noSpacing), DpKt.getDp(horizontalPadding), DpKt.getDp(largeSpacing));
                        Alignment.Horizontal bodyAlignment = alignment.getStart();
                        innerComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(bodyArrangement, bodyAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density bodyDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection bodyLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration bodyViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> bodyFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bodyContent = LayoutKt.materializerOf(bodyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(bodyFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer bodyUpdater = innerComposer;
                        ComposeJvm.set(bodyUpdater, bodyPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.set(bodyUpdater, bodyDensity, node.getSetDensity());
                        ComposeJvm.set(bodyUpdater, bodyLayoutDirection, node.getSetLayoutDirection());
                        ComposeJvm.set(bodyUpdater, bodyViewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        ComposeJvm.materialize(bodyContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // The description uses body2 with the secondary colour from AppTextStyles;
                        // unlike the header texts, no explicit colour argument is passed.
                        ComposeJvm.Text(cardParams.getCardDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTextStyles.withSecondaryColor(theme.getTypography(innerComposer, themeStable).getBody2()), innerComposer, 0, 0, 65534);
                        Alignment.Vertical actionAlignment = alignment.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        // The action row packs its child to the start and centres it vertically;
                        // the row has no modifier of its own.
                        MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), actionAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        Density actionDensity = innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection actionLayoutDirection = innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration actionViewConfiguration = innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> actionFactory = node.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> actionContent = LayoutKt.materializerOf(emptyModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(actionFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        Composer actionUpdater = innerComposer;
                        ComposeJvm.set(actionUpdater, actionPolicy, node.getSetMeasurePolicy());
                        ComposeJvm.set(actionUpdater, actionDensity, node.getSetDensity());
                        ComposeJvm.set(actionUpdater, actionLayoutDirection, node.getSetLayoutDirection());
                        ComposeJvm.set(actionUpdater, actionViewConfiguration, node.getSetViewConfiguration());
                        innerComposer.enableReusing();
                        ComposeJvm.materialize(actionContent, innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // Each button branch lives in its own group with a distinct key, so
                        // switching action type between compositions swaps the button rather than
                        // reusing the other branch's slots.
                        if (cardParams.getActionType() == textWithArrow) {
                            innerComposer.startReplaceableGroup(-1939196160);
                            // TEXT_WITH_ARROW gets a Text-style button with 0 dp and the shared
                            // lambda from GradientBackgroundHeaderCardSingletons. Both branches
                            // pass the same loading flag and click action.
                            AppButton.Button(cardParams.getCardAction(), null, null, false, ButtonStyle.Text, loading, DpKt.getDp(noSpacing),
                                    GradientBackgroundHeaderCardSingletons.INSTANCE.getLambda1(), null, null,
                                    onClick, innerComposer, 14180352, 0, 782);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1938517663);
                            String actionText = cardParams.getCardAction();
                            ButtonStyle outlined = ButtonStyle.Outlined;
                            // Any other action type gets an Outlined button that fills the
                            // available size of the action row.
                            AppButton.Button(actionText, ComposeJvm.fillMaxSize$default(emptyModifier, 0.0F, 1, null), null, false, outlined, loading, 0.0F, null, null, null, onClick,
                                    innerComposer, 24624, 0, 972);
                            innerComposer.endReplaceableGroup();
                        }
                        // Closes the action row, the body column and the outer column, each as
                        // content group, node, then its two opening groups.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Adapts the generic Function2 call to content by casting the composer and
                 * unboxing the change bits.
                 */
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Card receives the 16 dp elevation and the body, wrapped as a composable lambda keyed
            // -1244596510, the same key CardContent uses for tracing.
            ComposeJvm.Card(null, null, 0L, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(restartGroup, -1244596510, true, new CardContent()), restartGroup, 1769472, 31);
            // Closes the Box content group, its node and its two opening groups, mirroring the
            // starts before Card.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup closes the top group whether or not the body was skipped; a non-null
        // scope means this call can be rerun on its own.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart captures the settled values, copied into fresh locals under the same
            // effectively-final rule as CardContent.
            Modifier restartModifier = cardModifier;
            boolean restartLoading = isLoading;
            Function0 restartClick = clickAction;
            // Re-invokes the composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int ignored) {
                    // Reruns with the original defaults mask, so omitted arguments are substituted
                    // again, and passes changed with bit 0 set through updateChangedFlags.
                    GradientBackgroundHeaderCardKt.GradientBackgroundHeaderCard(restartModifier, params, restartLoading, restartClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the rerun lambda with the scope.
            scope.updateScope(new Restart());
        }
    }
}

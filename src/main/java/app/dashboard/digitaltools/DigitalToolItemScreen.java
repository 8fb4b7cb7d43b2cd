/*
 * Renders one digital tool as a clickable 90 dp card. DigitalToolItem takes an
 * AvonDigitalToolInfo, resolves defaults and passes its icon, image and title strings to
 * DigitalToolItemContent, which draws them. In both functions, changed holds one 3-bit field per
 * parameter above bit 0, telling whether the caller already knows a value is unchanged, and each
 * bit of defaultFlags marks a parameter left to its default. Each function opens a restart group
 * and, on closing it, registers a lambda that repeats the same call, so the runtime can recompose
 * just this item. The content keeps its click wrapper in the slot table, so the clickable modifier
 * sees a stable instance.
 */
package app.dashboard.digitaltools;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Color;

import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;

public final class DigitalToolItemScreen {
    /**
     * Bit 1 of defaultFlags defaults the modifier, and bit 4 (the third parameter) defaults
     * onClick to NoOpCallback. Bit 2, the tool's position, is not read, and only tool is
     * null-checked.
     */
    public static final void DigitalToolItem(Modifier modifierParam, AvonDigitalToolInfo tool, kotlin.jvm.functions.Function0<Unit> onClick, Composer parentComposer, int changed, int defaultFlags) {
        Modifier modifier;
        kotlin.jvm.functions.Function0 clickHandler;
        Intrinsics.checkNotNullParameter(tool, "tool");
        Composer composer = parentComposer.startRestartGroup(1500528504);
        if ((defaultFlags & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            modifier = modifierParam;
        }
        if ((defaultFlags & 4) != 0) {
            clickHandler = NoOpCallback.INSTANCE;
        } else {
            clickHandler = onClick;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1500528504, changed, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:74)");
        }
        // The modifier's field (mask 14) passes through unchanged. The onClick field moves from
        // bits 7–9 to bits 13–15, the content's fifth-parameter field; for example, a 'changed'
        // value of 256 becomes 16384. The icon, image and title fields stay 0, so the content
        // compares those strings itself.
        DigitalToolItemContent(modifier, tool.getIcon(), tool.getImage(), tool.getTitle(), clickHandler, composer, (changed & 14) | ((changed << 6) & 57344), 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    // Repeats the call with the already resolved modifier and click handler and
                    // the same defaultFlags. updateChangedFlags(changed | 1) marks the call as
                    // forced.
                    DigitalToolItemScreen.DigitalToolItem(modifier, tool, clickHandler, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }

    /**
     * Draws a Surface with a clickable 90 dp-high modifier, 6 dp rounded corners and a transparent
     * color, holding a Box. The fields in changed are: modifier in bits 1–3 (mask 14), icon in 4–6
     * (112), image in 7–9 (896), title in 10–12 (7168) and onClick in 13–15 (57344). Only title is
     * null-checked; icon and image reach the painter as given.
     */
    public static final void DigitalToolItemContent(Modifier modifierParam, String icon, String image, String title, kotlin.jvm.functions.Function0<Unit> onClickParam, Composer parentComposer, int changed, int defaultFlags) {
        // dirty adds to the caller's flags a value for each field that is still 0. That value is
        // either the default marker or the result of composer.changed: 4 for changed and 2 for
        // same in the modifier field, scaled up by 3 bits for each later parameter.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(-681307251);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier;
        if (modifierDefault != 0) {
            // Defaulted parameters are marked 6, 48, 384, 3072 or 24576. The real default value is
            // substituted only after the skip test.
            dirty = changed | 6;
            modifier = modifierParam;
        } else if ((changed & 14) == 0) {
            modifier = modifierParam;
            dirty = (composer.changed(modifierParam) ? 4 : 2) | changed;
        } else {
            modifier = modifierParam;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(image) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int onClickDefault = defaultFlags & 16;
        kotlin.jvm.functions.Function0 onClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
            onClick = onClickParam;
        } else if ((changed & 57344) == 0) {
            onClick = onClickParam;
            dirty |= composer.changed(onClickParam) ? 16384 : 8192;
        } else {
            onClick = onClickParam;
        }
        // Skips when bit 0 is clear and every field reads as 'same'. The mask 46811 keeps bit 0
        // plus the lowest and highest bit of each field, and 9362 is 2 + 16 + 128 + 1024 + 8192. A
        // defaulted field (6) masks to 2, so it never blocks a skip. A changed field (4) masks to
        // 0, so the body runs.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path. After a skip, the restart lambda below
            // captures the unresolved parameters together with defaultFlags.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick = NoOpAction.INSTANCE;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-681307251, dirty, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem (DigitalToolItem.kt:27)");
            }
            long color = app.compose.buttons.ComposeJvm.transparentColor();
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.buttons.ComposeJvm.RoundedCornerShape(androidx.compose.ui.unit.DpKt.getDp(6));
            Modifier sizedModifier = app.compose.buttons.ComposeJvm.height(modifier, androidx.compose.ui.unit.DpKt.getDp(90));
            composer.startReplaceableGroup(-823570238);
            // This is 1 only when the onClick field is exactly 16384 ('changed'). 'Same' (8192)
            // and defaulted (24576) both keep the remembered wrapper.
            int onClickChanged = (dirty & 57344) == 16384 ? 1 : 0;
            Object value = composer.rememberedValue();
            // The wrapper is rebuilt on the first composition, when the slot holds
            // Composer.Companion.getEmpty(), or when onClick changed. In between, the same
            // instance keeps calling the onClick it captured.
            if (onClickChanged != 0 || value == Composer.Companion.getEmpty()) {
                kotlin.jvm.functions.Function0 currentOnClick = onClick;
                final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void run() {
                        currentOnClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                // Storing the wrapper lets the next rememberedValue return it. The surrounding
                // replaceable group keeps this slot at a fixed position.
                value = new ClickAction();
                composer.updateRememberedValue(value);
            }
            kotlin.jvm.functions.Function0 rememberedClick = (kotlin.jvm.functions.Function0) value;
            composer.endReplaceableGroup();
            // Background image with the icon in the top corner and the title at the bottom.
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                /**
                 * Skips the body when the call is not forced and its field reads as unchanged,
                 * that is (contentChanged & 11) == 2.
                 */
                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(1485394378, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.main.dashboard.components.digitaltools.DigitalToolItem.<anonymous> (DigitalToolItem.kt:36)");
                        }
                        Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.BackgroundKt.background(companion, s7.b_2.a(contentComposer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 0.5F);
                        contentComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                        // The Box aligns children to the top-start corner by default; the title
                        // overrides this through boxScope.align.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                        // Layout nodes can be emitted only through an Applier; otherwise
                        // invalidApplier reports the error.
                        if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        // Steps in order: create the node when inserting, or reuse the existing
                        // one; set the measure policy, density, layout direction and view
                        // configuration with reusing disabled; then materialize the modifier.
                        // endNode below closes the node.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(factory);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Composer updater = contentComposer;
                        app.compose.buttons.ComposeJvm.set(updater, measurePolicy, node.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(updater, density, node.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, node.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, node.getSetViewConfiguration());
                        contentComposer.enableReusing();
                        app.compose.buttons.ComposeJvm.materialize(materialized, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        contentComposer.startReplaceableGroup(1998134191);
                        coil.compose.AsyncImagePainter imagePainter = app.dashboard.ComposeCalls.rememberAsyncImagePainter(image, null, null, null, 0, contentComposer, 8, 30);
                        contentComposer.endReplaceableGroup();
                        // The image fills the box and is cropped to it. It is drawn first, so the
                        // icon and title paint over it.
                        androidx.compose.foundation.ImageKt.Image(imagePainter, null, app.compose.buttons.ComposeJvm.fillMaxSize$default(companion, 0.0F, 1, null), null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, contentComposer, 25008, 104);
                        contentComposer.startReplaceableGroup(1998134191);
                        coil.compose.AsyncImagePainter iconPainter = app.dashboard.ComposeCalls.rememberAsyncImagePainter(icon, null, null, null, 0, contentComposer, 8, 30);
                        contentComposer.endReplaceableGroup();
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int themeChanged = MaterialTheme.$stable;
                        long iconTint = app.compose.buttons.ComposeJvm.getOnPrimary(theme.getColors(contentComposer, themeChanged));
                        Modifier iconModifier = boxScope.align(companion, alignment.getTopStart());
                        float padding = 8;
                        // The onPrimary-tinted icon is inset 8 dp from the top-start corner.
                        // Because padding comes before size, the icon keeps its full 24 dp inside
                        // the inset.
                        app.compose.buttons.ComposeJvm.Icon(iconPainter, null, app.compose.buttons.ComposeJvm.size(app.compose.buttons.ComposeJvm.padding(iconModifier, androidx.compose.ui.unit.DpKt.getDp(padding)), androidx.compose.ui.unit.DpKt.getDp(24)), iconTint, contentComposer, 48, 0);
                        TextStyle textStyle = theme.getTypography(contentComposer, themeChanged).getOverline();
                        // The title sits at the bottom-start corner with the same 8 dp inset, in
                        // the overline style, colored by contentColorFor the theme's primary
                        // color.
                        app.compose.buttons.ComposeJvm.Text(title, app.compose.buttons.ComposeJvm.padding(boxScope.align(companion, alignment.getBottomStart()), androidx.compose.ui.unit.DpKt.getDp(padding)), app.dashboard.ComposeCalls.contentColorFor(app.compose.buttons.ComposeJvm.getPrimary(theme.getColors(contentComposer, themeChanged)), contentComposer, 0), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, contentComposer, 0, 0, 65528);
                        // Ends the content group, the node and the two outer replaceable groups,
                        // in the reverse of the order they were opened.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The clickable wraps the 90 dp height modifier with the remembered click.
            // composableLambda keeps the content lambda under its key across recompositions of
            // this card.
            app.compose.buttons.ComposeJvm.Surface(app.dashboard.ComposeCalls.clickable$default(sizedModifier, false, null, null, rememberedClick, 7, null), shape, color, 0L, null, 0.0F,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1485394378, true, new CardContent()), composer, 1573248, 56);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            kotlin.jvm.functions.Function0 finalOnClick = onClick;
            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int ignored) {
                    DigitalToolItemScreen.DigitalToolItemContent(finalModifier, icon, image, title, finalOnClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}

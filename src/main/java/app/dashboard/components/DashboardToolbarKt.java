/*
 * Draws the dashboard's 60 dp top bar and restyles it from the caller's ScrollState.
 * DashboardToolbar reads the scroll offset and switches the system status bar between white and
 * transparent through a remembered ToolbarColor. It derives elevation and a background alpha from
 * the same offset. Its Surface content then stacks ToolbarBackground, a white layer at that alpha,
 * under ToolbarContent, a row with a menu icon, a navigation icon and a close icon carrying
 * bubbleCount. All three composables follow one order: open a restart group, fold per-parameter
 * change flags into dirty, skip or run the body, then register a Restart lambda that calls the
 * function again with the same arguments.
 */
package app.dashboard.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.material.icons.filled.MenuKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.logging.Logger2;

import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.buttons.ComposeJvm;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import app.res2.IconResources;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import app.dashboard.ComposeCalls;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.buttons.IconWithBubbleKt;

public final class DashboardToolbarKt {
    /**
     * Bits 1, 2, 4, 8 and 16 of defaults mark modifier, scrollState, bubbleCount, onOpen and
     * onClose as unset. Only modifier, onOpen and onClose get replacement values
     * (Modifier.Companion, NoOpAction, NoOpCallback). scrollState and bubbleCount are used as
     * passed, so a null scrollState fails at getValue below.
     */
    public static final void DashboardToolbar(Modifier modifier, final ScrollState scrollState, final int bubbleCount, Function0<Unit> onOpen, Function0<Unit> onClose, Composer composer, final int changed, final int defaults) {
        // dirty holds one three-bit slot per parameter, starting at bit 1. The value 2, 4 or 6,
        // shifted into the slot, means same as last time, different, or unset.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(311790902);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An unset modifier records 6. If the caller already filled the slot (changed & 0xe
        // nonzero), its flags are kept. Otherwise the composer compares modifier with the value
        // stored from the previous composition and records 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // scrollState and bubbleCount follow the same rule one and two slots up: unchanged gives
        // 16 or 128, changed gives 32 or 256, unset gives 0x30 or 0x180.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(scrollState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(bubbleCount) ? 256 : 128;
        }
        // onOpen and onClose are compared with changedInstance, so a new lambda object counts as
        // changed even if it behaves the same.
        int onOpenDefault = defaults & 8;
        Function0 openAction;
        if (onOpenDefault != 0) {
            dirty |= 0xc00;
            openAction = onOpen;
        } else if ((changed & 0x1c00) == 0) {
            openAction = onOpen;
            dirty |= restartComposer.changedInstance(onOpen) ? 2048 : 1024;
        } else {
            openAction = onOpen;
        }
        int onCloseDefault = defaults & 0x10;
        Function0 closeAction;
        if (onCloseDefault != 0) {
            dirty |= 0x6000;
            closeAction = onClose;
        } else if ((0xe000 & changed) == 0) {
            closeAction = onClose;
            dirty |= restartComposer.changedInstance(onClose) ? 16384 : 8192;
        } else {
            closeAction = onClose;
        }
        // The mask keeps bit 0 and the low and high bit of each slot. The result equals 2 + 16 +
        // 128 + 1024 + 8192 = 9362 only when every parameter is unchanged or unset and bit 0 is
        // clear. A new onOpen lambda puts 2048 in place of 1024, so the sum misses and the body
        // runs. Even a match skips only if the composer reports that it may skip.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on a pass that runs the body; a skipped pass leaves
            // the previous composition's nodes as they were.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onOpenDefault != 0) {
                openAction = NoOpAction.INSTANCE;
            }
            if (onCloseDefault != 0) {
                closeAction = NoOpCallback.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(311790902, dirty, -1,
                        "com.example.shopapp.presentation.screens.main.dashboard.components.DashboardToolbar (DashboardToolbar.kt:35)");
            }
            // Reading the scroll value during composition subscribes this function to it. Every
            // scroll change therefore recomposes the toolbar and re-evaluates the thresholds
            // below.
            final int scrollValue = scrollState.getValue();
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, restartComposer, 0, 1);
            // On first composition the remembered slot is empty, so a ToolbarColor state starting
            // at Transparent is created and stored. Later passes get the same state back, which
            // lets the checks below see the previous color.
            restartComposer.startReplaceableGroup(-1109288588);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ToolbarColor.Transparent, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState toolbarColor = (MutableState) remembered;
            restartComposer.endReplaceableGroup();
            // The status bar turns white with dark icons once the content has scrolled past 100.
            if (scrollValue > 100 && toolbarColor.getValue() == ToolbarColor.Transparent) {
                app.dashboard.ComposeCalls.setStatusBarColor$default(systemUiController, app.dashboard.ComposeCalls.whiteColor(), true, null, 4, null);
                // Writing the state right after the status bar call means the next pass at a
                // similar offset falls through both branches instead of calling again.
                toolbarColor.setValue(ToolbarColor.White);
                Logger2.Companion.log("Color set to " + toolbarColor.getValue());
            } else if (scrollValue < 100 && toolbarColor.getValue() == ToolbarColor.White) {
                app.dashboard.ComposeCalls.setStatusBarColor$default(systemUiController, app.compose.buttons.ComposeJvm.transparentColor(), false, null, 4, null);
                toolbarColor.setValue(ToolbarColor.Transparent);
                Logger2.Companion.log("Color set to " + toolbarColor.getValue());
            }
            // Elevation jumps between 0 and 10 dp with no steps. It tests >= 100, so at exactly
            // 100, reached from below, the shadow shows while the status bar is still transparent.
            float elevation = androidx.compose.ui.unit.DpKt.getDp(scrollValue >= 100 ? (float) 10 : 0);
            // Alpha grows linearly with the offset: 30 gives 0.3 and 100 gives 1.0. It is passed
            // to ToolbarBackground as is.
            final float alpha = scrollValue * 1.0F / 100;
            // The Surface itself is transparent. The visible white comes from the
            // ToolbarBackground layer, which can fade while the Surface keeps its elevation.
            long surfaceColor = app.compose.buttons.ComposeJvm.transparentColor();
            // Final copies let SurfaceContent capture these values, including the substituted
            // defaults.
            final Modifier contentModifier = currentModifier;
            final Function0 contentOnOpen = openAction;
            final Function0 contentOnClose = closeAction;
            // Content lambda of the Surface. It emits a Box layout node filling the toolbar and
            // places the background layer and the icon row inside it.
            final class SurfaceContent extends Lambda implements Function2 {
                SurfaceContent() {
                    super(2);
                }

                public final void invoke(Composer content, int contentChanged) {
                    // Skips when the masked flags equal 2 (bit 1 set, bits 0 and 3 clear) and the
                    // composer allows it.
                    if ((contentChanged & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1731829882, contentChanged, -1,
                                    "com.example.shopapp.presentation.screens.main.dashboard.components.DashboardToolbar.<anonymous> (DashboardToolbar.kt:64)");
                        }
                        // The Box extends the caller's modifier and fills the space the Surface
                        // gives it: full width and 60 dp high.
                        Modifier boxModifier = app.compose.buttons.ComposeJvm.fillMaxSize$default(contentModifier, 0.0F, 1, null);
                        float backgroundAlpha = alpha;
                        int offset = scrollValue;
                        int count = bubbleCount;
                        Function0<Unit> openCallback = contentOnOpen;
                        Function0<Unit> closeCallback = contentOnClose;
                        // Group starts and ends must nest exactly. Each startReplaceableGroup here
                        // is closed in reverse order after endNode below, and a mismatched pair
                        // breaks the composer's record of this composition.
                        content.startReplaceableGroup(733328855);
                        // Children are stacked from the top-start corner; false means the Box does
                        // not pass its minimum size down to them.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from the
                        // surrounding composition and written onto the Box's node below.
                        Density density = content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(boxModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first composition a new layout node is created; on later passes
                        // the existing node is reused.
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        Composer updater = content;
                        // These four writes give the node what it needs to measure and lay out its
                        // children.
                        app.compose.buttons.ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
                        app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                        app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                        content.enableReusing();
                        // Applies boxModifier to the node through the materializer built from it
                        // above.
                        app.compose.buttons.ComposeJvm.materialize(skippableUpdate, content, 0);
                        content.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The background goes first and the content second. A Box draws its
                        // children in order, so the icons appear over the white layer.
                        DashboardToolbarKt.showToolbarBackground(boxScope, backgroundAlpha, content, 6, 0);
                        // The icon row changes style at an offset above 10, well before the
                        // background turns opaque at 100. At offset 40 the icons are already dark,
                        // the white layer is at alpha 0.4 and the status bar is still transparent.
                        DashboardToolbarKt.showToolbarContent(boxScope, offset > 10, count, openCallback, closeCallback, content, 6);
                        content.endReplaceableGroup();
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Untyped entry point the runtime calls; it unboxes the flags and forwards to
                    // the typed invoke.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A full-width, 60 dp Surface with the scroll-dependent elevation hosts the content.
            // The content lambda is registered under a key, so its slot is reused across passes.
            app.compose.buttons.ComposeJvm.Surface(app.compose.buttons.ComposeJvm.height(app.compose.buttons.ComposeJvm.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), androidx.compose.ui.unit.DpKt.getDp(60)), null, surfaceColor, 0L, null, elevation,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1731829882, true, new SurfaceContent()), restartComposer, 1573248, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this function can be recomposed on its own; the Restart lambda
        // stored in it redraws only this toolbar.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final Function0 restartOnOpen = openAction;
            final Function0 restartOnClose = closeAction;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartWith, int restartChanged) {
                    // Passes the original defaults, so unset parameters are substituted again, and
                    // sets bit 0 in the flags.
                    DashboardToolbarKt.DashboardToolbar(restartModifier, scrollState, bubbleCount, restartOnOpen, restartOnClose, restartWith, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a white layer the size of the enclosing Box at the given alpha. Bit 1 of defaults
     * leaves alpha unset, and it then becomes 1, fully opaque.
     */
    private static final void ToolbarBackground(final BoxScope box, float alpha, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1537877619);
        int dirty;
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(box) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alphaDefault = defaults & 1;
        if (alphaDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(alpha) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and high bit of both slots. The result equals 2 + 16 = 18
        // only when box and alpha are both unchanged or unset.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1537877619, dirty, -1,
                        "com.example.shopapp.presentation.screens.main.dashboard.components.ToolbarBackground (DashboardToolbar.kt:80)");
            }
            // matchParentSize sizes the layer to the Box without changing the Box's own size.
            // Alpha is applied before the background, so the white fill itself is faded: alpha 0.4
            // shows 40% white over the transparent Surface.
            BoxKt.Box(app.compose.buttons.ComposeJvm.background$default(AlphaKt.alpha(box.matchParentSize(Modifier.Companion), alpha), app.dashboard.ComposeCalls.whiteColor(), null, 2, null), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final float restartAlpha = alpha;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartWith, int restartChanged) {
                    // Re-invokes through showToolbarBackground with the same box, alpha and
                    // defaults, and bit 0 set in the flags.
                    DashboardToolbarKt.showToolbarBackground(box, restartAlpha, restartWith, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lays out a vertically centred row of three icons over the Box. scrolled picks dark or light
     * styling, and bubbleCount goes to the close icon. There is no defaults argument, so every
     * parameter is always compared.
     */
    private static final void ToolbarContent(final BoxScope box, final boolean scrolled, final int bubbleCount, final Function0<Unit> onOpen, final Function0<Unit> onClose, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2140513277);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(box) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(scrolled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(bubbleCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(onClose) ? 16384 : 8192;
        }
        // Uses the same 9362 test as DashboardToolbar, here over box, scrolled, bubbleCount,
        // onOpen and onClose.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2140513277, dirty, -1,
                        "com.example.shopapp.presentation.screens.main.dashboard.components.ToolbarContent (DashboardToolbar.kt:95)");
            }
            // Icons are dark once scrolled and white otherwise, to stand out against the white
            // layer behind them.
            long tint = scrolled ? app.dashboard.ComposeCalls.blackColor() : app.dashboard.ComposeCalls.whiteColor();
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            // The row matches the Box's size and is inset by 16 dp through two padding calls.
            Modifier rowModifier = app.compose.buttons.ComposeJvm.padding$default(app.compose.buttons.ComposeJvm.padding$default(box.matchParentSize(companion), androidx.compose.ui.unit.DpKt.getDp(padding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, androidx.compose.ui.unit.DpKt.getDp(padding), 7, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The row node is emitted with the same create-or-reuse sequence as the Box. Start
            // arrangement and vertical centring pack the icons at the start of the 60 dp bar.
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Composer updater = restartComposer;
            app.compose.buttons.ComposeJvm.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            app.compose.buttons.ComposeJvm.set(updater, density, nodeCompanion.getSetDensity());
            app.compose.buttons.ComposeJvm.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            app.compose.buttons.ComposeJvm.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            restartComposer.enableReusing();
            app.compose.buttons.ComposeJvm.materialize(skippableUpdate, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            ImageVector menuIcon = MenuKt.getMenu(Icons.INSTANCE.getDefault());
            restartComposer.startReplaceableGroup(1384903725);
            // 2048 in the onOpen slot means onOpen compared unequal to last time. The click
            // wrapper is rebuilt only then, or when the slot is empty. An unchanged onOpen keeps
            // the same wrapper instance, so the clickable modifier sees no change.
            boolean openChanged = (dirty & 0x1c00) == 2048;
            Object openRemembered = restartComposer.rememberedValue();
            if (openChanged || openRemembered == Composer.Companion.getEmpty()) {
                final class OpenClick extends Lambda implements Function0 {
                    OpenClick() {
                        super(0);
                    }

                    public final void run() {
                        onOpen.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                openRemembered = new OpenClick();
                restartComposer.updateRememberedValue(openRemembered);
            }
            Function0 onOpenClick = (Function0) openRemembered;
            restartComposer.endReplaceableGroup();
            app.compose.buttons.ComposeJvm.Icon(menuIcon, "", app.dashboard.ComposeCalls.clickable$default(companion, false, null, null, onOpenClick, 7, null), tint, restartComposer, 48, 0);
            // When scrolled, the navigation icon is drawn as an Image in its own colors; otherwise
            // it is drawn as an Icon tinted white. Each branch has its own group, so flipping
            // scrolled replaces one subtree instead of mixing their slots.
            if (scrolled) {
                restartComposer.startReplaceableGroup(-17589841);
                ImageKt.Image(PainterResources_androidKt.painterResource(IconResources.navigationIcon, restartComposer, 0), "", null, null, null, 0.0F, null, restartComposer, 56, 124);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-17424177);
                app.compose.buttons.ComposeJvm.Icon(PainterResources_androidKt.painterResource(IconResources.navigationIcon, restartComposer, 0), "", null, tint, restartComposer, 56, 4);
                restartComposer.endReplaceableGroup();
            }
            // The close icon's painter is passed to IconWithBubble, which draws it with
            // bubbleCount.
            Painter closePainter = PainterResources_androidKt.painterResource(IconResources.closeIcon, restartComposer, 0);
            restartComposer.startReplaceableGroup(1384922740);
            // 16384 in the onClose slot means onClose changed; the close wrapper follows the same
            // rebuild rule as the open wrapper.
            boolean closeChanged = (dirty & 0xe000) == 16384;
            Object closeRemembered = restartComposer.rememberedValue();
            if (closeChanged || closeRemembered == Composer.Companion.getEmpty()) {
                final class CloseClick extends Lambda implements Function0 {
                    CloseClick() {
                        super(0);
                    }

                    public final void run() {
                        onClose.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                closeRemembered = new CloseClick();
                restartComposer.updateRememberedValue(closeRemembered);
            }
            Function0 onCloseClick = (Function0) closeRemembered;
            restartComposer.endReplaceableGroup();
            // The shift moves this function's bubbleCount flags from bits 7-9 into bits 10-12, the
            // slot of IconWithBubble's fourth argument. An unchanged count (128) arrives as 1024
            // and a changed one (256) as 2048, so the callee can reuse this comparison.
            IconWithBubbleKt.IconWithBubble(app.dashboard.ComposeCalls.clickable$default(companion, false, null, null, onCloseClick, 7, null), tint, closePainter, bubbleCount, restartComposer, dirty << 3 & 0x1c00 | 0x200, 0);
            // Closes the row content group, the node and the two outer groups, mirroring the
            // starts above.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartWith, int restartChanged) {
                    // Rebuilds with the same five arguments and bit 0 set in the flags; there are
                    // no defaults to pass on.
                    DashboardToolbarKt.showToolbarContent(box, scrolled, bubbleCount, onOpen, onClose, restartWith, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    // Public entry points to the private composables, used by the lambdas above.
    public static final void showToolbarBackground(BoxScope box, float alpha, Composer composer, int changed, int defaults) {
        ToolbarBackground(box, alpha, composer, changed, defaults);
    }

    public static final void showToolbarContent(BoxScope box, boolean scrolled, int bubbleCount, Function0 onOpen, Function0 onClose, Composer composer, int changed) {
        ToolbarContent(box, scrolled, bubbleCount, onOpen, onClose, composer, changed);
    }
}

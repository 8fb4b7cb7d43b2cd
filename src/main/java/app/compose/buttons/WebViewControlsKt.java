/*
 * Builds back, forward and refresh controls for a WebViewState. A Surface in the theme's primary
 * color with 8 dp elevation holds a full-width row: back and forward are grouped at one end and
 * refresh sits at the other. All three buttons are disabled while the state reports loading; back
 * and forward also need canGoBack or canGoForward. WebViewControls first folds each argument's
 * default flag or change status into $dirty. It then either skips, or substitutes defaults and
 * emits the Surface. Finally it registers Restart, so a later recomposition calls it again with
 * the same arguments.
 */
package app.compose.buttons;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewControlsKt {

    /**
     * When a $default bit is set, the matching argument is ignored and replaced inside the body.
     * Callers may pass any value there, including null.
     */
    public static final void WebViewControls(androidx.compose.ui.Modifier modifier, final WebViewState state, Function0<Unit> onBack,
            Function0<Unit> onForward, Function0<Unit> onRefresh, androidx.compose.runtime.Composer $composer, final int $changed,
            final int $default) {
        // $dirty starts as the caller's mask and gains a 3-bit slot per argument. For modifier, in
        // bits 1 to 3, the value is 6 when defaulted, 4 when changed and 2 when unchanged. state,
        // onBack, onForward and onRefresh follow in bits 4 to 6, 7 to 9, 10 to 12 and 13 to 15.
        int $dirty = $changed;
        // Throws for a null state before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(state, "state");
        // Opens the group closed by endRestartGroup at the end. Both the skip path and the full
        // path must reach that close.
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(-1950356245);
        // Each $default bit marks a parameter left at its default value.
        int modifierDefaulted = $default & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // Defaulted: writing 6 needs no comparison, because the real value is chosen later.
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            // The caller already filled the slot, so $dirty keeps it.
            currentModifier = modifier;
        }
        // state is never replaced by a default, but its $default bit still writes 6, shifted to
        // 0x30, into its slot.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        int onBackDefaulted = $default & 4;
        Function0<Unit> currentOnBack;
        // Same three-way choice for onBack: 0x180 is 6 shifted into bits 7 to 9, and 256 or 128
        // mark changed or unchanged.
        if (onBackDefaulted != 0) {
            $dirty |= 0x180;
            currentOnBack = onBack;
        } else if (($changed & 0x380) == 0) {
            currentOnBack = onBack;
            $dirty |= $composer2.changed(onBack) ? 256 : 128;
        } else {
            currentOnBack = onBack;
        }
        int onForwardDefaulted = $default & 8;
        Function0<Unit> currentOnForward;
        // onForward uses bits 10 to 12: 0xc00 is the defaulted value, and 2048 or 1024 mark
        // changed or unchanged.
        if (onForwardDefaulted != 0) {
            $dirty |= 0xc00;
            currentOnForward = onForward;
        } else if (($changed & 0x1c00) == 0) {
            currentOnForward = onForward;
            $dirty |= $composer2.changed(onForward) ? 2048 : 1024;
        } else {
            currentOnForward = onForward;
        }
        int onRefreshDefaulted = $default & 0x10;
        Function0<Unit> currentOnRefresh;
        // onRefresh uses bits 13 to 15: 0x6000 is the defaulted value, and 16384 or 8192 mark
        // changed or unchanged.
        if (onRefreshDefaulted != 0) {
            $dirty |= 0x6000;
            currentOnRefresh = onRefresh;
        } else if ((0xe000 & $changed) == 0) {
            currentOnRefresh = onRefresh;
            $dirty |= $composer2.changed(onRefresh) ? 16384 : 8192;
        } else {
            currentOnRefresh = onRefresh;
        }
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((0xb6db & $dirty) == 9362 && $composer2.getSkipping()) {
            // 0xb6db keeps bit 0 plus the outer two bits of each slot, and 9362 is the unchanged
            // value in all five slots. For modifier, 6 and 2 both mask to 2, while 4 masks to 0
            // and forces the body. A set bit 0 also breaks the match.
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. On the skip path the raw arguments
            // flow into Restart together with $default, so the next call substitutes them again.
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (onBackDefaulted != 0) {
                currentOnBack = NoOpBackAction.INSTANCE;
            }
            if (onForwardDefaulted != 0) {
                currentOnForward = NoOpForwardAction.INSTANCE;
            }
            if (onRefreshDefaulted != 0) {
                currentOnRefresh = NoOpRefreshAction.INSTANCE;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1950356245, $dirty, -1, "com.example.core.compose.components.WebViewControls (WebViewControls.kt:34)");
            }
            // A 32 dp size built from Modifier.Companion, not from the caller's modifier. It
            // becomes the icon modifier for all three buttons, while the caller's modifier goes to
            // the outer row.
            final androidx.compose.ui.Modifier modifierWithPadding = ComposeJvm.size(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpKt.getDp(32));
            // Background is the primary color of the current MaterialTheme colors, read in this
            // composition.
            long background = ComposeJvm.getPrimary(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
            float tonalElevation = androidx.compose.ui.unit.DpKt.getDp(8);
            // Final copies of the resolved values, so that ControlsContent can capture them.
            final androidx.compose.ui.Modifier rowModifier = currentModifier;
            final Function0<Unit> refreshAction = currentOnRefresh;
            final Function0<Unit> backAction = currentOnBack;
            final Function0<Unit> forwardAction = currentOnForward;
            // Surface content: a row with back/forward buttons on one side and refresh on the other.
            final class ControlsContent extends Lambda implements Function2 {
                ControlsContent() {
                    super(2);
                }

                public final void Content(androidx.compose.runtime.Composer $composer3, int $changed2) {
                    // Only the mask and the composer decide skipping. The captured state and
                    // callbacks are not compared here.
                    if (($changed2 & 0xb) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(-506440409, $changed2, -1,
                                    "com.example.core.compose.components.WebViewControls.<anonymous> (WebViewControls.kt:42)");
                        }
                        // The caller's modifier, stretched to full width, belongs to the outer
                        // row. SpaceBetween then puts the back/forward group and the refresh
                        // button at opposite ends.
                        androidx.compose.ui.Modifier modifier2 = ComposeJvm.fillMaxWidth$default(rowModifier, 0.0F, 1, null);
                        androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = arrangements.getSpaceBetween();
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Vertical alignment = alignments.getCenterVertically();
                        Function0<Unit> onRefreshClick = refreshAction;
                        WebViewState webViewState = state;
                        Function0<Unit> onBackClick = backAction;
                        Function0<Unit> onForwardClick = forwardAction;
                        androidx.compose.ui.Modifier iconModifier = modifierWithPadding;
                        // Outer Row emitted by hand. Every group and the node opened from here on
                        // are closed in reverse order after the refresh button, and each start
                        // must keep its matching end.
                        $composer3.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, $composer3, 54);
                        $composer3.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration come from composition
                        // locals and are pushed onto the node below.
                        androidx.compose.ui.unit.Density density = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        androidx.compose.ui.node.ComposeUiNode.Companion constructors = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0<androidx.compose.ui.node.ComposeUiNode> constructorLambda = constructors.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
                        // The node can only be built through an Applier; otherwise invalidApplier
                        // reports the error.
                        if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // The first composition creates the layout node; later passes reuse the
                        // node already recorded.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructorLambda);
                        } else {
                            $composer3.useNode();
                        }
                        // Reusing is turned off while the measure policy and locals are set, then
                        // turned on again before the modifier is applied.
                        $composer3.disableReusing();
                        androidx.compose.runtime.Composer rowComposer = $composer3;
                        ComposeJvm.set(rowComposer, rowMeasurePolicy, constructors.getSetMeasurePolicy());
                        ComposeJvm.set(rowComposer, density, constructors.getSetDensity());
                        ComposeJvm.set(rowComposer, layoutDirection, constructors.getSetLayoutDirection());
                        ComposeJvm.set(rowComposer, viewConfiguration, constructors.getSetViewConfiguration());
                        $composer3.enableReusing();
                        // Applies the materializer built from the full-width modifier to this
                        // node.
                        ComposeJvm.materialize(rowContent, $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        $composer3.startReplaceableGroup(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The inner row places back and forward 8 dp apart and aligns them to the
                        // top.
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = ComposeJvm.spacedBy(arrangements, androidx.compose.ui.unit.DpKt.getDp(8));
                        $composer3.startReplaceableGroup(693286680);
                        // The inner row takes no modifier from the caller.
                        androidx.compose.ui.Modifier.Companion innerModifier = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy innerRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, alignments.getTop(), $composer3, 6);
                        $composer3.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density innerDensity = $composer3.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = $composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration innerViewConfiguration = $composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<androidx.compose.ui.node.ComposeUiNode> innerConstructorLambda = constructors.getConstructor();
                        kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> innerRowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(innerModifier);
                        if (!($composer3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        // Same create-or-reuse step as the outer row, now nested inside it.
                        if ($composer3.getInserting()) {
                            $composer3.createNode(innerConstructorLambda);
                        } else {
                            $composer3.useNode();
                        }
                        $composer3.disableReusing();
                        androidx.compose.runtime.Composer innerRowComposer = $composer3;
                        ComposeJvm.set(innerRowComposer, innerRowMeasurePolicy, constructors.getSetMeasurePolicy());
                        ComposeJvm.set(innerRowComposer, innerDensity, constructors.getSetDensity());
                        ComposeJvm.set(innerRowComposer, innerLayoutDirection, constructors.getSetLayoutDirection());
                        ComposeJvm.set(innerRowComposer, innerViewConfiguration, constructors.getSetViewConfiguration());
                        $composer3.enableReusing();
                        ComposeJvm.materialize(innerRowContent, $composer3, 0);
                        $composer3.startReplaceableGroup(2058660585);
                        $composer3.startReplaceableGroup(-678309503);
                        // Back is enabled only if canGoBack is true and isLoading is false. For
                        // example, canGoBack true with isLoading true leaves it disabled.
                        IconButtonKt.IconButton(onBackClick, null, webViewState.canGoBack() && !webViewState.isLoading(), null,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer3, -739841213, true, new BackIconContent(iconModifier)), $composer3, 24576, 10);
                        // Forward follows the same rule with canGoForward. Its content key matches
                        // the trace key inside ForwardIconContent.
                        IconButtonKt.IconButton(onForwardClick, null, webViewState.canGoForward() && !webViewState.isLoading(), null,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer3, -303421972, true, new ForwardIconContent(iconModifier)), $composer3, 24576, 10);
                        // These closes end the inner row's groups and node, so the refresh button
                        // that follows is a child of the outer row.
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        // Refresh depends only on the loading flag and is enabled while isLoading
                        // is false. RefreshContent itself switches to a spinner while loading.
                        IconButtonKt.IconButton(onRefreshClick, null, !webViewState.isLoading(), null,
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer3, 571267879, true, new RefreshContent(webViewState, iconModifier)),
                                $composer3, 24576, 10);
                        // Closes the outer row's groups and node, in reverse of the order in which
                        // they were opened.
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        $composer3.endNode();
                        $composer3.endReplaceableGroup();
                        $composer3.endReplaceableGroup();
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Unboxes the composer and the mask for Content.
                    Content((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Surface gets the primary background and 8 dp elevation, and wraps
            // ControlsContent under the same key that ControlsContent traces with.
            ComposeJvm.Surface(null, null, 0L, background, null, tonalElevation,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, -506440409, true, new ControlsContent()), $composer2, 1769472, 23);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Runs on both the skip path and the full path. A null result means there is no scope to
        // update, so no Restart is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved values; on the skip path these are still the raw arguments.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final Function0<Unit> restartOnBack = currentOnBack;
            final Function0<Unit> restartOnForward = currentOnForward;
            final Function0<Unit> restartOnRefresh = currentOnRefresh;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer $composer3, int $changed2) {
                    // Passes the original $changed with bit 0 set, which makes the skip test fail
                    // so the body runs again. It also passes the original $default, so defaults
                    // are substituted anew.
                    WebViewControlsKt.WebViewControls(restartModifier, state, restartOnBack, restartOnForward, restartOnRefresh,
                            $composer3, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}

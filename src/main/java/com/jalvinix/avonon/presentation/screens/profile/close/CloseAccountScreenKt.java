/*
 * Renders the close-account screen as a Material Scaffold painted with the theme's background
 * color. The top bar shows a translated close button only when showCloseButton is true; tapping it
 * sends BackClicked through a callback remembered per onEvent. The body is a full-size Box that
 * shows the success content once the state reports the account closed, otherwise the form content;
 * both branches get the same onEvent. Afterwards the function registers a restart lambda so
 * Compose can rerun it with the same arguments when anything it read becomes invalid.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;
import app.compose.buttons.ComposeJvm;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import state.CloseAccountViewState;

import components.PrimaryButtonKt;

import events.Event;

import app.compose.TranslationsProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only the top-level composable; it keeps no state of its own.
 */
public final class CloseAccountScreenKt {
    /**
     * changed carries the caller's per-parameter change flags; the function fills in its own
     * comparisons for any parameter the caller left unknown.
     */
    public static final void CloseAccountScreen(CloseAccountViewState state, boolean showCloseButton, Function1<? super CloseAccountScreenEvent, Unit> onEvent, Composer composer, int changed) {
        int i = changed;

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer $composer2 = composer.startRestartGroup(-706447132);
        // For each of state, showCloseButton and onEvent whose flags the caller left unset, the
        // composer compares the value with the last call and records changed or unchanged in that
        // parameter's slot.
        if ((changed & 14) == 0) {
            i = ($composer2.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i |= $composer2.changed(showCloseButton) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        // The whole body is skipped only when every parameter is known to be unchanged and the
        // composer is in skipping mode.
        if ((i & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-706447132, i, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountScreen (CloseAccountScreen.kt:19)");
            }
            // The background is read from the current theme colors and later passed to the
            // Scaffold's background color slot.
            long backgroundColor = ComposeJvm.getBackground(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable));
            // Top bar: a close button, shown only when the host activity has no action bar
            final class TopBarLambda extends Lambda implements Function2 {
                TopBarLambda() {
                    super(2);
                }

                public final void render(Composer $composer, int i) {
                    if ((i & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(946308905, i, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountScreen.<anonymous> (CloseAccountScreen.kt:23)");
                        }
                        if (showCloseButton) {
                            ImageVector icon = androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
                            // The button's label is the close-account title from the translations
                            // provided to the composition.
                            String d = TranslationsProviderKt.getTranslations($composer, 0).getCloseAccount().getTitle();
                            // The click callback lives in a replaceable group and is rebuilt only
                            // when onEvent changed or nothing was remembered yet, so
                            // recompositions with the same handler reuse one ConfirmClickCallback.
                            $composer.startReplaceableGroup(510823676);
                            boolean invalid = $composer.changed(onEvent);
                            Function1<? super CloseAccountScreenEvent, Unit> function1 = onEvent;
                            Object it = $composer.rememberedValue();
                            if (invalid || it == Composer.Companion.getEmpty()) {
                                it = new ConfirmClickCallback(function1);
                                $composer.updateRememberedValue(it);
                            }
                            Function0 onClick = (Function0) it;
                            $composer.endReplaceableGroup();
                            // Only the label, icon and click callback are supplied; the trailing
                            // masks leave every other button parameter at its default.
                            PrimaryButtonKt.PrimaryButton(null, d, 0.0f, icon, false, onClick, false, null, $composer, 0, 213);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object $composer, Object i) {
                    render((Composer) $composer, ((Number) i).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class ContentLambda extends Lambda implements Function3 {
                ContentLambda() {
                    super(3);
                }

                public final void render(PaddingValues it, Composer $composer, int i) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((i & 81) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1456979294, i, -1, "com.jalvinix.avonon.presentation.screens.profile.close.CloseAccountScreen.<anonymous> (CloseAccountScreen.kt:32)");
                        }
                        // The Box fills the whole content area of the Scaffold.
                        Modifier modifier = ComposeJvm.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                        // The current state and handler are captured so both branches below read
                        // the same values.
                        CloseAccountViewState currentState = state;
                        Function1<? super CloseAccountScreenEvent, Unit> eventHandler = onEvent;
                        // Inlined Box layout
                        $composer.startReplaceableGroup(733328855);
                        // The measure policy aligns children to the top start and is remembered,
                        // so it is not rebuilt on every recomposition.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
                        // Composition fails here if the composer's applier cannot take layout
                        // nodes.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        // A new layout node is created on first insertion; on recomposition the
                        // existing node is reused.
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        // The node's measure policy, density, layout direction and view
                        // configuration are written while reuse is disabled, then reuse is turned
                        // back on.
                        $composer.disableReusing();
                        Composer updater = $composer;
                        ComposeJvm.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        ComposeJvm.set(updater, density, nodeFactory.getSetDensity());
                        ComposeJvm.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                        ComposeJvm.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                        $composer.enableReusing();
                        ComposeJvm.materialize(materializer, $composer, 0);
                        $composer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Success and form content sit in replaceable groups with distinct keys,
                        // so switching between them replaces the subtree instead of reusing it.
                        if (currentState.isAccountClosed()) {
                            $composer.startReplaceableGroup(1916466030);
                            CloseAccountSuccessContentKt.CloseAccountSuccessContent(eventHandler, $composer, 0);
                            $composer.endReplaceableGroup();
                        } else {
                            $composer.startReplaceableGroup(1916548614);
                            CloseAccountContentKt.CloseAccountContent(currentState, eventHandler, $composer, Event.$stable);
                            $composer.endReplaceableGroup();
                        }
                        // These end calls close the groups and node opened above in reverse order;
                        // adding or removing a start call without its matching end breaks
                        // composition.
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object it, Object $composer, Object i) {
                    render((PaddingValues) it, (Composer) $composer, ((Number) i).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The top bar and content lambdas are wrapped with fixed keys so Compose can track
            // them across recompositions; the trailing masks leave all other Scaffold parameters
            // at their defaults.
            ComposeJvm.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda($composer2, 946308905, true, new TopBarLambda()), null, null, null, 0, false, null, false,
                    null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, (Function3) ComposableLambdaKt.composableLambda($composer2, -1456979294, true, new ContentLambda()), $composer2, 384,
                    12582912, 98299);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing here needs restarting; otherwise the restart lambda reruns
        // this function with the original arguments.
        ScopeUpdateScope l = $composer2.endRestartGroup();
        if (l != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void render(Composer $composer, int i) {
                    // The low bit added to changed marks the rerun as a forced restart, so it
                    // recomposes rather than skipping.
                    CloseAccountScreenKt.CloseAccountScreen(state, showCloseButton, onEvent, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object $composer, Object i) {
                    render((Composer) $composer, ((Number) i).intValue());
                    return Unit.INSTANCE;
                }
            }
            l.updateScope(new RestartLambda());
        }
    }
}

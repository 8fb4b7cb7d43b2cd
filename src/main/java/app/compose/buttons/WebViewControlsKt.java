package app.compose.buttons;

import E.IconButtonKt;
import E.MaterialTheme;
import E.SurfaceKt;

import K.ScopeUpdateScope;
import K.SkippableUpdater;
import K.Updater;

import W.Alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import o0.MeasurePolicy;

import uh.Unit;

import x.RowScopeInstance;
import x.SizeKt;

import Hh.Function0;
import Hh.Function2;
import Ih.Intrinsics;
import Ih.Lambda;

public final class WebViewControlsKt {

    /**
     * Bar of back, forward and refresh buttons. Bit n of $default marks an omitted parameter: 1
     * modifier, 2 state, 4 onBack, 8 onForward, 16 onRefresh. $changed keeps three bits per
     * parameter from bit 1 up, and a set bit 0 always defeats the skip test below.
     */
    public static final void WebViewControls(W.Modifier modifier, final WebViewState state, Function0<Unit> onBack,
            Function0<Unit> onForward, Function0<Unit> onRefresh, K.Composer $composer, final int $changed,
            final int $default) {
        int $dirty = $changed;
        Intrinsics.h(state, "state");
        K.Composer $composer2 = $composer.j(-1950356245);
        // Each $default bit marks a parameter left at its default value.
        int modifierDefaulted = $default & 1;
        W.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted parameter's slot is set to 0b011 (6 here; 0x30, 0x180, 0xc00 and 0x6000
            // for the others), which passes the skip test.
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            // Slots the caller already filled are kept. Otherwise 4 (slot 0b010) fails the skip
            // test and 2 (slot 0b001) passes it.
            $dirty = ($composer2.Q(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 2 of $default only marks state's slot as passing; no substitute value is ever
        // supplied for state.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.Q(state) ? 32 : 16;
        }
        int onBackDefaulted = $default & 4;
        Function0<Unit> currentOnBack;
        if (onBackDefaulted != 0) {
            $dirty |= 0x180;
            currentOnBack = onBack;
        } else if (($changed & 0x380) == 0) {
            currentOnBack = onBack;
            $dirty |= $composer2.Q(onBack) ? 256 : 128;
        } else {
            currentOnBack = onBack;
        }
        int onForwardDefaulted = $default & 8;
        Function0<Unit> currentOnForward;
        if (onForwardDefaulted != 0) {
            $dirty |= 0xc00;
            currentOnForward = onForward;
        } else if (($changed & 0x1c00) == 0) {
            currentOnForward = onForward;
            $dirty |= $composer2.Q(onForward) ? 2048 : 1024;
        } else {
            currentOnForward = onForward;
        }
        int onRefreshDefaulted = $default & 0x10;
        Function0<Unit> currentOnRefresh;
        if (onRefreshDefaulted != 0) {
            $dirty |= 0x6000;
            currentOnRefresh = onRefresh;
        } else if ((0xe000 & $changed) == 0) {
            currentOnRefresh = onRefresh;
            $dirty |= $composer2.Q(onRefresh) ? 16384 : 8192;
        } else {
            currentOnRefresh = onRefresh;
        }
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((0xb6db & $dirty) == 9362 && $composer2.k()) {
            $composer2.J();
        } else {
            // Defaults are substituted only when the body runs, never on a skipped pass.
            if (modifierDefaulted != 0) {
                currentModifier = W.Modifier.D1;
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
            if (K.ComposerKt.O()) {
                K.ComposerKt.Z(-1950356245, $dirty, -1, "com.example.core.compose.components.WebViewControls (WebViewControls.kt:34)");
            }
            // This one modifier, built from a 32 dp value, is shared by all three icons and the
            // progress indicator.
            final W.Modifier modifierWithPadding = SizeKt.v(W.Modifier.D1, K0.Dp.q(32));
            long background = MaterialTheme.a.a($composer2, MaterialTheme.b).j();
            float tonalElevation = K0.Dp.q(8);
            // The caller's modifier goes to the outer row, not to the surface, whose own modifier
            // argument is null.
            final W.Modifier rowModifier = currentModifier;
            final Function0<Unit> refreshAction = currentOnRefresh;
            final Function0<Unit> backAction = currentOnBack;
            final Function0<Unit> forwardAction = currentOnForward;
            // Surface content: a row with back/forward buttons on one side and refresh on the other.
            final class ControlsContent extends Lambda implements Function2 {
                ControlsContent() {
                    super(2);
                }

                public final void Content(K.Composer $composer3, int $changed2) {
                    // Skips only when the bits under mask 0xb equal 2: bit 1 set, bits 0 and 3
                    // clear.
                    if (($changed2 & 0xb) == 2 && $composer3.k()) {
                        $composer3.J();
                    } else {
                        if (K.ComposerKt.O()) {
                            K.ComposerKt.Z(-506440409, $changed2, -1,
                                    "com.example.core.compose.components.WebViewControls.<anonymous> (WebViewControls.kt:42)");
                        }
                        W.Modifier modifier2 = SizeKt.n(rowModifier, 0.0F, 1, null);
                        x.Arrangement arrangements = x.Arrangement.a;
                        x.Arrangement.Horizontal arrangement = arrangements.e();
                        Alignment.Companion alignments = Alignment.a;
                        Alignment.Vertical alignment = alignments.i();
                        Function0<Unit> onRefreshClick = refreshAction;
                        WebViewState webViewState = state;
                        Function0<Unit> onBackClick = backAction;
                        Function0<Unit> onForwardClick = forwardAction;
                        W.Modifier iconModifier = modifierWithPadding;
                        $composer3.x(693286680);
                        MeasurePolicy rowMeasurePolicy = x.RowKt.a(arrangement, alignment, $composer3, 54);
                        $composer3.x(-1323940314);
                        K0.Density density = $composer3.R(CompositionLocalsKt.e());
                        K0.LayoutDirection layoutDirection = $composer3.R(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = $composer3.R(CompositionLocalsKt.n());
                        q0.ComposeUiNode.Companion constructors = q0.ComposeUiNode.T1;
                        Function0<q0.ComposeUiNode> constructorLambda = constructors.a();
                        Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> rowContent = o0.LayoutKt.b(modifier2);
                        if (!($composer3.l() instanceof K.Applier)) {
                            K.ComposablesKt.c();
                        }
                        $composer3.F();
                        if ($composer3.g()) {
                            $composer3.o(constructorLambda);
                        } else {
                            $composer3.q();
                        }
                        $composer3.G();
                        K.Composer rowComposer = Updater.a($composer3);
                        Updater.c(rowComposer, rowMeasurePolicy, constructors.d());
                        Updater.c(rowComposer, density, constructors.b());
                        Updater.c(rowComposer, layoutDirection, constructors.c());
                        Updater.c(rowComposer, viewConfiguration, constructors.f());
                        $composer3.d();
                        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.x(2058660585);
                        $composer3.x(-678309503);
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // Back and forward sit in a nested row built with an 8 dp arrangement,
                        // keeping them grouped apart from refresh.
                        x.Arrangement.Horizontal arrangement2 = arrangements.n(K0.Dp.q(8));
                        $composer3.x(693286680);
                        W.Modifier.Companion innerModifier = W.Modifier.D1;
                        MeasurePolicy innerRowMeasurePolicy = x.RowKt.a(arrangement2, alignments.l(), $composer3, 6);
                        $composer3.x(-1323940314);
                        K0.Density innerDensity = $composer3.R(CompositionLocalsKt.e());
                        K0.LayoutDirection innerLayoutDirection = $composer3.R(CompositionLocalsKt.j());
                        ViewConfiguration innerViewConfiguration = $composer3.R(CompositionLocalsKt.n());
                        Function0<q0.ComposeUiNode> innerConstructorLambda = constructors.a();
                        Hh.Function3<SkippableUpdater<q0.ComposeUiNode>, K.Composer, Integer, Unit> innerRowContent = o0.LayoutKt.b(innerModifier);
                        if (!($composer3.l() instanceof K.Applier)) {
                            K.ComposablesKt.c();
                        }
                        $composer3.F();
                        if ($composer3.g()) {
                            $composer3.o(innerConstructorLambda);
                        } else {
                            $composer3.q();
                        }
                        $composer3.G();
                        K.Composer innerRowComposer = Updater.a($composer3);
                        Updater.c(innerRowComposer, innerRowMeasurePolicy, constructors.d());
                        Updater.c(innerRowComposer, innerDensity, constructors.b());
                        Updater.c(innerRowComposer, innerLayoutDirection, constructors.c());
                        Updater.c(innerRowComposer, innerViewConfiguration, constructors.f());
                        $composer3.d();
                        innerRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
                        $composer3.x(2058660585);
                        $composer3.x(-678309503);
                        // Back, like forward below, is enabled only while the state allows that
                        // step and no load is in progress.
                        IconButtonKt.a(onBackClick, null, webViewState.canGoBack() && !webViewState.isLoading(), null,
                                (Function2) R.ComposableLambdaKt.b($composer3, -739841213, true, new BackIconContent(iconModifier)), $composer3, 24576, 10);
                        IconButtonKt.a(onForwardClick, null, webViewState.canGoForward() && !webViewState.isLoading(), null,
                                (Function2) R.ComposableLambdaKt.b($composer3, -303421972, true, new ForwardIconContent(iconModifier)), $composer3, 24576, 10);
                        $composer3.P();
                        $composer3.P();
                        $composer3.s();
                        $composer3.P();
                        $composer3.P();
                        // Refresh comes after the nested row's closing calls, which places it in
                        // the outer row. It is disabled while loading, when its content shows the
                        // progress indicator.
                        IconButtonKt.a(onRefreshClick, null, !webViewState.isLoading(), null,
                                (Function2) R.ComposableLambdaKt.b($composer3, 571267879, true, new RefreshContent(webViewState, iconModifier)),
                                $composer3, 24576, 10);
                        $composer3.P();
                        $composer3.P();
                        $composer3.s();
                        $composer3.P();
                        $composer3.P();
                        if (K.ComposerKt.O()) {
                            K.ComposerKt.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    Content((K.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            SurfaceKt.a(null, null, 0L, background, null, tonalElevation,
                    (Function2) R.ComposableLambdaKt.b($composer2, -506440409, true, new ControlsContent()), $composer2, 1769472, 23);
            if (K.ComposerKt.O()) {
                K.ComposerKt.Y();
            }
        }
        // The restart lambda is registered only when the composer returns a scope.
        ScopeUpdateScope endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            final W.Modifier restartModifier = currentModifier;
            final Function0<Unit> restartOnBack = currentOnBack;
            final Function0<Unit> restartOnForward = currentOnForward;
            final Function0<Unit> restartOnRefresh = currentOnRefresh;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(K.Composer $composer3, int $changed2) {
                    // $changed | 1 sets bit 0, so the rerun never skips. $default is passed
                    // unchanged, so omitted parameters get their substitutes again even when the
                    // captured values are raw arguments from a skipped pass.
                    WebViewControlsKt.WebViewControls(restartModifier, state, restartOnBack, restartOnForward, restartOnRefresh,
                            $composer3, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((K.Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}

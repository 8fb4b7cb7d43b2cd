package app.compose.buttons;

import Hh.Function2;
import Ih.Lambda;
import uh.Unit;

/**
 * Refresh button content. It holds the state itself rather than its loading flag, so every run
 * reads isLoading afresh.
 */
final class RefreshContent extends Lambda implements Function2 {
    final WebViewState $state;
    final W.Modifier $modifier;

    RefreshContent(WebViewState state, W.Modifier modifier) {
        super(2);
        this.$state = state;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((K.Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }

    public final void invoke(K.Composer $composer, int $changed) {
        // Skips only when bits under mask 11 equal 2 and the composer permits it.
        if (($changed & 11) == 2 && $composer.k()) {
            $composer.J();
            return;
        }
        if (K.ComposerKt.O()) {
            K.ComposerKt.Z(571267879, $changed, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:65)");
        }
        // Cross-fades between the progress indicator and the refresh icon as loading changes.
        s.CrossfadeKt.b(this.$state.isLoading(), null, null, null,
                R.ComposableLambdaKt.b($composer, 167818120, true, new RefreshIndicatorContent(this.$modifier)), $composer, 24576, 14);
        if (K.ComposerKt.O()) {
            K.ComposerKt.Y();
        }
    }
}

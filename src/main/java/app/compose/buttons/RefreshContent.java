/*
 * Fills the refresh IconButton. It reads isLoading from the captured WebViewState and passes that
 * boolean to Crossfade. The Crossfade content is a RefreshIndicatorContent built with the shared
 * icon modifier, so the button face follows the loading flag. The generic invoke unboxes the
 * composer and the mask for the typed invoke.
 */
package app.compose.buttons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshContent extends Lambda implements Function2 {
    /**
     * Source of the loading flag. It is read again each time the body runs.
     */
    final WebViewState $state;
    /**
     * Shared 32 dp icon modifier. It is passed on unchanged to RefreshIndicatorContent.
     */
    final androidx.compose.ui.Modifier $modifier;

    RefreshContent(WebViewState state, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$state = state;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // Skips using only the mask and the composer's skipping flag. The captured state itself is
        // not compared before skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The key matches the one WebViewControls passes when it wraps this lambda.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(571267879, $changed, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:65)");
        }
        // Cross-fades between the progress indicator and the refresh icon as loading changes.
        androidx.compose.animation.CrossfadeKt.Crossfade(this.$state.isLoading(), null, null, null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 167818120, true, new RefreshIndicatorContent(this.$modifier)), $composer, 24576, 14);
        // The trace end pairs with the start above, and both use the same tracing check.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}

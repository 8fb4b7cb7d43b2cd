/*
 * Supplies the content of the back IconButton in WebViewControls. It keeps the shared icon
 * modifier and draws the ArrowBack icon from Icons.Default with the description "go back". The
 * two-argument invoke unboxes the composer and the change mask and passes them to the typed
 * invoke.
 */
package app.compose.buttons;

import androidx.compose.material.IconKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackIconContent extends Lambda implements Function2 {
    /**
     * Icon modifier handed in by WebViewControls. It is the same 32 dp size modifier that the
     * forward and refresh contents get.
     */
    final androidx.compose.ui.Modifier $modifier;

    BackIconContent(androidx.compose.ui.Modifier modifier) {
        super(2);
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // Returns early and keeps the previous output only when the composer allows skipping and
        // the change mask marks nothing as changed.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            // This trace key is also the key WebViewControls uses when it wraps this lambda, so
            // trace events line up with that group.
            androidx.compose.runtime.ComposerKt.traceEventStart(-739841213, $changed, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:49)");
        }
        ComposeJvm.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), "go back", this.$modifier, 0L, $composer, 432, 8);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}

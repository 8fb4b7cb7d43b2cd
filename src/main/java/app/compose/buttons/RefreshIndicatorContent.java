/*
 * Draws the refresh button face for one Crossfade value. While the flag is true it shows a
 * circular progress indicator; otherwise it shows the Refresh icon described as "refresh". The
 * three-argument invoke unboxes the flag, the composer and the mask and forwards them to Content.
 * Content first folds the flag's change status into the mask and then decides whether to skip.
 */
package app.compose.buttons;

import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;

final class RefreshIndicatorContent extends Lambda implements Function3 {
    final androidx.compose.ui.Modifier $modifier;

    RefreshIndicatorContent(androidx.compose.ui.Modifier modifier) {
        super(3);
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content(((Boolean) o).booleanValue(), (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(boolean isRefreshing, androidx.compose.runtime.Composer $composer, int $changed) {
        // When the caller has left the flag's slot empty, ask the composer and record 4 if the
        // flag changed or 2 if it is unchanged.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed(isRefreshing) ? 4 : 2;
        }
        // Example: an incoming mask of 16 with an unchanged flag becomes 18, which matches, so the
        // body skips if the composer allows. A changed flag gives 20, which masks to 16, so the
        // body redraws.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(167818120, $changed, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:66)");
        }
        if (isRefreshing) {
            // Each branch sits in its own replaceable group with its own key. Flipping the flag
            // therefore replaces the spinner with the icon instead of reusing its slots.
            $composer.startReplaceableGroup(-167387093);
            // The spinner gets the shared modifier plus 4 dp of padding, with 3 dp as its third
            // argument.
            ComposeJvm.CircularProgressIndicator(ComposeJvm.padding(this.$modifier, androidx.compose.ui.unit.DpKt.getDp(4)), 0L, androidx.compose.ui.unit.DpKt.getDp(3), $composer, 390, 2);
            $composer.endReplaceableGroup();
        } else if (!isRefreshing) {
            $composer.startReplaceableGroup(-1390866463);
            // The icon uses the shared modifier unpadded, so it takes the full 32 dp size.
            ComposeJvm.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), "refresh", this.$modifier, 0L, $composer, 432, 8);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(-166965679);
            $composer.endReplaceableGroup();
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}

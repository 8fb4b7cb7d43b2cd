/*
 * Renders the level image at the top of the level card's lazy list through AdjustedBoundsImage.
 * LevelInfoLazyList adds this item only when the image string is non-empty, so this code performs
 * no emptiness check of its own.
 */
package components;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.buttons.AdjustedBoundsImageKt;

final class ImageItem extends Lambda implements Function3 {
    final AgpLevelInfo info;

    ImageItem(AgpLevelInfo info) {
        super(3);
        this.info = info;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Follows the same skip rule as the header: the masked flags equal 16 and the composer
        // allows skipping.
        if (((changed & 81) ^ 16) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-135755450, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous>.<anonymous>.<anonymous> (RewardLevelInfoCard.kt:37)");
        }
        // Only the image from info is supplied; the null arguments leave the other parameters at
        // the callee's defaults.
        AdjustedBoundsImageKt.AdjustedBoundsImage(null, info.getImage(), null, null, composer, 0, 13);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Draws a full-width card: a surface with the theme's medium shape and 2 dp elevation, whose body
 * is a padded, horizontally centred lazy column filled by LevelInfoLazyList. RewardLevelInfoCard
 * opens a restart group, emits the surface and closes the group. When Compose returns a scope from
 * that close, the method registers CardRestart, so a later recomposition calls RewardLevelInfoCard
 * again with the same info and flags. RewardLevelPageKt places this card below the level details.
 */
package components;
import app.compose.buttons.ComposeJvm;

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public final class RewardLevelInfoCardKt {
    /**
     * info must be non-null. changed carries the caller's change flags and is captured by
     * CardRestart for reuse on restart.
     */
    public static final void RewardLevelInfoCard(final AgpLevelInfo info, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(info, "info");
        // This group must be closed by the endRestartGroup call at the end of the method. Its key
        // matches the one used in the trace call.
        Composer startRestartGroup = composer.startRestartGroup(-794915048);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-794915048, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard (RewardLevelInfoCard.kt:21)");
        }
        // Wraps the content size first, then fills the full width; the surface uses this modifier.
        Modifier fillMaxWidth = ComposeJvm.fillMaxWidth$default(ComposeJvm.wrapContentSize$default(Modifier.Companion, null, false, 3, null), 0.0f, 1, null);
        float elevation = androidx.compose.ui.unit.DpKt.getDp(2);
        // The card shape is read from the theme through the current composer, so it follows
        // whichever MaterialTheme is in effect.
        MaterialTheme appTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;

        // Card body: a lazy list with the image, the header and the benefits
        final class CardContent extends Lambda implements Function2 {
            CardContent() {
                super(2);
            }

            public final void invoke(Composer composer2, int flags) {
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(567253, flags, -1, "com.jalvinix.avonon.presentation.screens.agp.levels.components.RewardLevelInfoCard.<anonymous> (RewardLevelInfoCard.kt:30)");
                    }
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The lazy column has 16 dp content padding on every side and 20 dp between
                    // items. Its item list is rebuilt by LevelInfoLazyList from the captured info.
                    LazyDslKt.LazyColumn(null, null, ComposeJvm.PaddingValues(androidx.compose.ui.unit.DpKt.getDp(16)), false, ComposeJvm.spacedBy(Arrangement.INSTANCE, androidx.compose.ui.unit.DpKt.getDp(20)), horizontalAlignment, null, false, new LevelInfoLazyList(info), composer2, 221568, 203);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // CardContent is wrapped under key 567253, the same key that appears in its trace call,
        // and is passed as the surface content.
        ComposeJvm.Surface(fillMaxWidth, appTheme.getShapes(startRestartGroup, stable).getMedium(), 0L, 0L, null, elevation, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 567253, true, new CardContent()), startRestartGroup, 1769478, 28);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no CardRestart is registered.
        if (endRestartGroup == null) {
            return;
        }

        // Recomposes this card with the same arguments
        final class CardRestart extends Lambda implements Function2 {
            CardRestart() {
                super(2);
            }

            public final void invoke(Composer composer2, int flags) {
                // The flags argument is ignored. Instead, the captured changed value, with bit 1
                // set, is passed through updateChangedFlags.
                RewardLevelInfoCardKt.RewardLevelInfoCard(info, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new CardRestart());
    }
}

/*
 * Captures the modifier, the quarter info and both flag values of one AnnualContent call so that
 * call can be repeated unchanged. AnnualContent registers it through updateScope once its restart
 * group ends.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;

import kotlin.Unit;

// Re-runs AnnualContent when its recompose scope is invalidated
final class AnnualContentRestarter extends Lambda implements Function2 {
    final Modifier modifier;
    final AgpCurrentQuarterInfo agpCurrentQuarterInfo;
    final int changedFlags;
    final int defaultFlags;

    AnnualContentRestarter(Modifier modifier, AgpCurrentQuarterInfo agpCurrentQuarterInfo, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.agpCurrentQuarterInfo = agpCurrentQuarterInfo;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument passed in is ignored. The saved flags, with bit 0 set, go through
     * updateChangedFlags before AnnualContent runs, and the default mask is passed on as saved.
     */
    public final void render(Composer composer, int changed) {
        AnnualContentKt.AnnualContent(modifier, agpCurrentQuarterInfo, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose calls this with the Composer and a boxed int, and the result is always Unit.
        this.render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

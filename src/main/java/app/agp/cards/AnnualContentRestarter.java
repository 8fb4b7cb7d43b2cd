package app.agp.cards;

import Hh.p_2;

import Ih.r_2;

import K.j0_2;
import K.k_2;

import W.h_2;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;

import uh.x_2;

// Re-runs AnnualContent when its recompose scope is invalidated
final class AnnualContentRestarter extends r_2 implements p_2 {
    final h_2 modifier;
    final AgpCurrentQuarterInfo agpCurrentQuarterInfo;
    final int changedFlags;
    final int defaultFlags;

    AnnualContentRestarter(h_2 modifier, AgpCurrentQuarterInfo agpCurrentQuarterInfo, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.agpCurrentQuarterInfo = agpCurrentQuarterInfo;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(k_2 composer, int changed) {
        // Bit 1 is ORed into the stored flags, while the changed value passed in is ignored. The
        // stored modifier is already resolved.
        AnnualContentKt.AnnualContent(modifier, agpCurrentQuarterInfo, composer, j0_2.a(changedFlags | 1), defaultFlags);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.render((k_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}

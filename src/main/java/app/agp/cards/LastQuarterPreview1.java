package app.agp.cards;

import E.T_2;
import E.z0_2;

import Hh.p_2;

import Ih.r_2;

import K.k_2;
import K.m_2;

import W.h_2;

import app.compose.TranslationsProviderKt;
import app.theme.AppTextStyles;

import uh.x_2;

import x.J_2;

final class LastQuarterPreview1 extends r_2 implements p_2 {
    public static final LastQuarterPreview1 INSTANCE = new LastQuarterPreview1();

    LastQuarterPreview1() {
        super(2);
    }

    /**
     * Sample text with the secondary-color variant of theme typography a().
     */
    public final void render(k_2 composer, int changed) {

        if ((changed & 0xb) == 2 && composer.k()) {
            composer.J();
        } else {
            if (m_2.O()) {
                m_2.Z(1946489642, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-1.<anonymous> (LastQuarterContent.kt:95)");
            }

            // Padding values 14 and 16.
            h_2 paddedModifier = J_2.j(h_2.D1, K0.h_2.q(14), K0.h_2.q(16));
            // The text comes from translation g().
            z0_2.b(TranslationsProviderKt.getTranslations(composer, 0).b().g(), paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.withSecondaryColor(T_2.a.c(composer, T_2.b).a()), composer, 48, 0, 65532);
            if (m_2.O()) {
                m_2.Y();
            }

        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.render((k_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}

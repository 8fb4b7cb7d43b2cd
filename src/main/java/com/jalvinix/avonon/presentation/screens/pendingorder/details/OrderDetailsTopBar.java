package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import Hh.Function0;
import Hh.Function1;
import Hh.Function2;

import Ih.Lambda;

import K.Composer;
import K.ComposerKt;

import components.TopBarKt;

import app.compose.TranslationsProviderKt;

import uh.Unit;

/**
 * Top bar content: the translated pending order title and a back action that sends BackClick.
 */
final class OrderDetailsTopBar extends Lambda implements Function2<Composer, Integer, Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    OrderDetailsTopBar(Function1<? super OrderDetailsAction, Unit> function1) {
        super(2);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i10) {
        // Returns early only when k() is true, bit 1 of i10 is set and bits 0 and 3 are clear. Bit
        // 2 is ignored, so i10 = 2 or 6 both qualify.
        if ((i10 & 11) == 2 && composer.k()) {
            composer.J();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1263161658, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:41)");
        }
        float elevation = K0.h_2.q(4);
        String title = TranslationsProviderKt.getTranslations(composer, 0).getPendingOrder().getTitle();
        composer.x(526073519);
        Function1<OrderDetailsAction, Unit> function1 = this.$onAction;
        boolean zQ = composer.Q(function1);
        Object objY = composer.y();
        // A new BackClickHandler is built only when zQ is true or objY equals Composer.a.a().
        // Otherwise objY is reused as is and cast to Function0 below.
        if (zQ || objY == Composer.a.a()) {
            objY = new BackClickHandler(function1);
            composer.r(objY);
        }
        composer.P();
        TopBarKt.TopBar(null, title, elevation, null, false, (Function0) objY, false, null, composer, 384, 217);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}

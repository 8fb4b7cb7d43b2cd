package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.buttons.TopBarKt;

import app.compose.TranslationsProviderKt;

import kotlin.Unit;

final class OrderDetailsTopBar extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final Function1<OrderDetailsAction, Unit> $onAction;

    OrderDetailsTopBar(Function1<? super OrderDetailsAction, Unit> function1) {
        super(2);
        this.$onAction = (Function1<OrderDetailsAction, Unit>) function1;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // Mask 11 reads bit 0 and the composer slot. A value of 2, with skipping allowed, leaves
        // the bar as it was.
        if ((i10 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1263161658, i10, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.details.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:41)");
        }
        float elevation = (float) (4);
        String title = TranslationsProviderKt.getTranslations(composer, 0).getPendingOrder().getTitle();
        composer.startReplaceableGroup(526073519);
        Function1<OrderDetailsAction, Unit> function1 = this.$onAction;
        boolean zQ = composer.changed(function1);
        Object objY = composer.rememberedValue();
        if (zQ || objY == Composer.Companion.getEmpty()) {
            objY = new BackClickHandler(function1);
            composer.updateRememberedValue(objY);
        }
        composer.endReplaceableGroup();
        // 217 is binary 11011001, which sets bits 0, 3, 4, 6 and 7. These are exactly the null and
        // false positions passed here, so TopBar fills them with its own defaults.
        TopBarKt.TopBar(null, title, elevation, null, false, (Function0) objY, false, null, composer, 384, 217);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

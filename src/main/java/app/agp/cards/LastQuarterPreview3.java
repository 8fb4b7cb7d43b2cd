/*
 * Shows the output of LastQuarterPreview2 inside a Card, by passing preview2 from
 * LastQuarterComposables as the card content.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.presentation.common.CardKt;

import kotlin.Unit;

final class LastQuarterPreview3 extends Lambda implements Function2 {
    public static final LastQuarterPreview3 INSTANCE = new LastQuarterPreview3();

    LastQuarterPreview3() {
        super(2);
    }

    public final void render(Composer composer, int changed) {

        // With no new input and skipping allowed, the Card is not recomposed.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1066243775, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-3.<anonymous> (LastQuarterContent.kt:123)");
        }

        // preview2 is read on each render, so the Card gets whatever lambda that static field
        // holds at that moment.
        CardKt.Card(null, LastQuarterComposables.INSTANCE.getPreview2(), composer, 48, 1);

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }


    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose passes the Composer and the boxed changed flags, and Unit is returned.
        this.render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

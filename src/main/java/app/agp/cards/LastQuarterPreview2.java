/*
 * Renders LastQuarterContent with hard-coded inputs instead of live data. LastQuarterComposables
 * holds it as preview2, and LastQuarterPreview3 wraps that in a Card.
 */
package app.agp.cards;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLastQuarterInfo;
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo;

import java.util.Date;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class LastQuarterPreview2 extends Lambda implements Function2 {
    public static final LastQuarterPreview2 INSTANCE = new LastQuarterPreview2();

    LastQuarterPreview2() {
        super(2);
    }

    public final void render(Composer composer, int changed) {

        // Skipping keeps the last output when nothing changed, so the objects below are not
        // rebuilt.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1944956321, changed, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.components.pager.cards.ComposableSingletons$LastQuarterContentKt.lambda-2.<anonymous> (LastQuarterContent.kt:124)");
        }

        // The current-quarter info gets an empty level list and new Date(), so its time differs on
        // every render. The last-quarter info carries "Oct-Dec", "Bronze" and 100.0. The first
        // argument and the two after the last-quarter info are null.
        LastQuarterContentKt.LastQuarterContent(null, new AgpCurrentQuarterInfo("Oct-Dec", 100.0f, new Date(), kotlin.collections.CollectionsKt.listOf(new AgpLevelInfo[0]), null, null, null, null), new AgpLastQuarterInfo("Oct-Dec", "Bronze", 100.0f), null, null, composer, 576, 25);

        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }


    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

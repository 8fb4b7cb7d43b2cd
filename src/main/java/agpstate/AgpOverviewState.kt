package agpstate

import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards
import com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewScreenEvent
import events.Event

/**
 * State of the AGP overview screen: the details once loaded, a one-shot screen event, and whether
 * a call-to-action is being opened. The view model names it AgpOverviewViewState.
 */
data class AgpOverviewState(
    val details: AgpDetails? = null,
    val event: Event<AgpOverviewScreenEvent>? = null,
    val isLoading: Boolean = false,
) {
    /** What the points chart shows: the details' points and rewards (null until the details are in). */
    val chartData: PointsAndRewards? get() = details?.pointsAndRewards
}

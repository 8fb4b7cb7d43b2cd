package bridezo

import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo
import events.Event

/**
 * State of the reward levels (BrideZo) screen (the view model names it BrideZoState): the levels in pager order, whether they are being
 * fetched, and a one-shot request to scroll to a level (the one already achieved) once they are in.
 */
data class FlutterViewState(
    val levels: List<AgpLevelInfo> = emptyList(),
    val isLoading: Boolean = false,
    val scrollToLevel: Event<AgpLevelInfo>? = null,
)

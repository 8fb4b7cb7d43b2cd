package state

import com.jalvinix.avonon.domain.model.AvonDebugUser
import events.Event

/** The debug user selection's state: the listed users, the query, a login under way, its outcome. */
data class UserSelectionState(
    val users: List<AvonDebugUser> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val loginSuccess: Event<Unit>? = null,
    val error: Event<String>? = null,
)

package userselection

import com.jalvinix.avonon.domain.model.AvonDebugUser
import events.Event

/**
 * The debug user selection's state (the view model names it state.UserSelectionState): the listed
 * users, a login under way, the query, a login's error message and its success (go on to MainActivity).
 */
data class UserSelectionViewState(
    val users: List<AvonDebugUser> = emptyList(),
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val error: Event<String>? = null,
    val loginSuccess: Event<Unit>? = null,
) {
    /** Java's form of the defaults: mask bit i set = the i-th value takes its default. */
    constructor(
        users: List<AvonDebugUser>?, isLoading: Boolean, searchQuery: String?, error: Event<String>?,
        loginSuccess: Event<Unit>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0 || users == null) emptyList() else users, mask and 2 == 0 && isLoading,
        if (mask and 4 != 0 || searchQuery == null) "" else searchQuery,
        if (mask and 8 != 0) null else error, if (mask and 16 != 0) null else loginSuccess,
    )

    val messageEvent: Event<String>? get() = error
    val navigateEvent: Event<Unit>? get() = loginSuccess
}

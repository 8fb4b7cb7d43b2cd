package app.inbox

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow

/**
 * The number of unread inbox messages, as the last presentation config or inbox fetch reported it.
 * One instance is shared by the app, so every screen that shows the badge sees the same count.
 */
class InboxCountFlow {
    private val count = MutableStateFlow<Int?>(null)

    /** The latest count; nothing is emitted before a count is first known. */
    val flow: Flow<Int> get() = count.filterNotNull()

    val value: StateFlow<Int?> get() = count.asStateFlow()

    fun update(newCount: Int) {
        count.value = newCount
    }
}

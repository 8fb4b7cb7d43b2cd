package events

/** An event that a push message delivers without showing a notification. */
sealed class SilentEvent : ManagerEvent() {
    /** The number of pending orders changed to [count]. */
    data class PendingOrdersCount(val count: Int) : SilentEvent()
}

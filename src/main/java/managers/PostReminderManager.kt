package managers

/** Reminders to share a scheduled post, delivered as a notification at the post's time. */
interface PostReminderManager {
    /** Reminds at [time] (epoch milliseconds) to share the post [postId]; a past time is ignored. */
    fun schedule(time: Long, postId: String)

    fun cancel(postId: String)

    fun cancelReminder(id: String) = cancel(id)

    fun scheduleReminder(time: Long, postId: String) = schedule(time, postId)

    /** A shared post needs no reminder any more. */
    fun onPostShared(id: String) = cancel(id)
}

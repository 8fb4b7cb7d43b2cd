package share

/** A notification channel: its [id] and the string resource of the name the user sees. */
data class ChannelInfo(
    val id: String,
    val nameRes: Int,
)

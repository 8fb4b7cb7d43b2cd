package managers

/** Push notifications: whether the user wants them, and this device's push token. */
interface PushManager {
    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)

    /** The token that the backend sends this device's pushes to. */
    suspend fun getDeviceToken(): String
}

package app.push

import managers.PushManager

/** Push settings without Google's services: no pushes, so never enabled and no token. */
object NoOpPushSettings : PushManager {
    override fun isEnabled(): Boolean = false

    override fun setEnabled(enabled: Boolean) = Unit

    override suspend fun getDeviceToken(): String = ""
}

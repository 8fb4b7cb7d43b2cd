package app.push

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import managers.PrefManager
import managers.PushManager

/** Push settings where Google's services are there: the choice kept in the prefs, the token from Firebase. */
class PushSettings(private val prefManager: PrefManager) : PushManager {
    override fun isEnabled(): Boolean = prefManager.getBoolean(KEY_ENABLED, true)

    override fun setEnabled(enabled: Boolean) = prefManager.setBoolean(KEY_ENABLED, enabled)

    override suspend fun getDeviceToken(): String = withContext(Dispatchers.IO) {
        Tasks.await(FirebaseMessaging.getInstance().token)
    }

    companion object {
        const val KEY_ENABLED = "push_notifications_enabled"
    }
}

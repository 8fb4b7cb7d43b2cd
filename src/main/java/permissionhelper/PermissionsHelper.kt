package permissionhelper

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import android.content.pm.PackageManager
import permissionresult.PermissionResult
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks a fragment's user for runtime permissions and reports the result of each request to the
 * callbacks set at that time. Permissions already granted are reported without asking.
 */
class PermissionsHelper(private val fragment: Fragment, private val permissions: List<String>) {

    fun interface Callback {
        fun onResult(result: List<PermissionResult>)
    }

    private val callbacks = mutableListOf<Callback>()

    fun setCallback(callback: Callback) {
        if (callback !in callbacks) callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    fun request() {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            deliver(permissions.map { PermissionResult.Granted(it) })
            return
        }
        // Registered for this one request (the registry of the activity, so it works after the
        // fragment is created) and unregistered when the answer comes.
        val key = "permissions_" + NEXT_KEY.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = fragment.requireActivity().activityResultRegistry.register(
            key,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { answers ->
            launcher?.unregister()
            deliver(permissions.map { permission ->
                when {
                    answers[permission] == true -> PermissionResult.Granted(permission)
                    fragment.shouldShowRequestPermissionRationale(permission) -> PermissionResult.Denied(permission)
                    else -> PermissionResult.PermanentlyDenied(permission)
                }
            })
        }
        launcher.launch(permissions.toTypedArray())
    }

    private fun deliver(result: List<PermissionResult>) {
        // A callback may remove itself while it runs.
        callbacks.toList().forEach { it.onResult(result) }
    }

    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}

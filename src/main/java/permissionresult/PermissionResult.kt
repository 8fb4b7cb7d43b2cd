@file:JvmName("PermissionResults")

package permissionresult

/** The outcome of a runtime permission request, per permission. */
sealed class PermissionResult(val permission: String) {
    class Granted(permission: String) : PermissionResult(permission)

    /** Refused this time; the app may explain and ask again. */
    class Denied(permission: String) : PermissionResult(permission)

    /** Refused for good ("don't ask again"); only the app settings can grant it now. */
    class PermanentlyDenied(permission: String) : PermissionResult(permission)
}

/** Every permission asked for was granted. */
val List<PermissionResult>.isGranted: Boolean
    get() = isNotEmpty() && all { it is PermissionResult.Granted }

/** At least one permission was refused this time (and none for good). */
val List<PermissionResult>.isDenied: Boolean
    get() = any { it is PermissionResult.Denied } && none { it is PermissionResult.PermanentlyDenied }

/** At least one permission was refused for good. */
val List<PermissionResult>.isPermanentlyDenied: Boolean
    get() = any { it is PermissionResult.PermanentlyDenied }

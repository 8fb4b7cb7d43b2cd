package permissionfactory

import androidx.fragment.app.Fragment
import permissionhelper.PermissionsHelper

/** Builds the PermissionsHelper that asks a fragment's user for the given permissions. */
object PermissionsHelperFactory {

    fun create(fragment: Fragment, permission: String, vararg more: String) = Builder(fragment, listOf(permission) + more)

    class Builder(private val fragment: Fragment, private val permissions: List<String>) {
        fun build() = PermissionsHelper(fragment, permissions)
    }
}

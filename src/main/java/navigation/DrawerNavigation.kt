@file:JvmName("DrawerNavigation")

package navigation

import androidx.fragment.app.Fragment
import app.ui.extensions.AppExtensionsKt

/**
 * WebViewFragment's answer to the web page's hamburger menu event: AppExtensionsKt.closeNavigationDrawer,
 * which opens the activity's drawer (NavigationIds.drawerLayout) despite its name.
 */
fun Fragment.closeNavigationDrawer() = AppExtensionsKt.closeNavigationDrawer(this)

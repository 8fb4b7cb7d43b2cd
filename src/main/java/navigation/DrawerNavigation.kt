@file:JvmName("DrawerNavigation")

package navigation

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

/** Closes the navigation drawer that holds this fragment's view, if there is one and it is open. */
fun Fragment.closeNavigationDrawer() {
    val drawer = generateSequence(view?.parent) { it.parent }.filterIsInstance<DrawerLayout>().firstOrNull()
    if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
        drawer.closeDrawer(GravityCompat.START)
    }
}

@file:JvmName("HostToolbar")

package extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.res2.NavigationIds

/**
 * The toolbar that the hosting activity shows over its fragments (NavGraphActivity's, when its
 * intent asks for one), or null when the activity shows none, so that a fragment shows its own.
 */
fun Activity.findHostToolbar(): Toolbar? =
    findViewById<View?>(NavigationIds.toolbar)
        ?.takeIf { it is Toolbar && it.visibility == View.VISIBLE } as Toolbar?

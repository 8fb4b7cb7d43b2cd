package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.deeplink.DeeplinkActivityHandler
import com.jalvinix.avonon.presentation.screens.main.MainActivity
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import interactor.user.UserBootstrapInteractor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The intent that the app's deeplink handler builds for [path] (as a VIEW intent's path is routed). */
fun SignedInRep.deeplinkIntent(path: String): Intent {
    val destination = graph.get(DeeplinkDestinationMapper::class.java).mapToDomain(path)
    return runBlocking { graph.get(DeeplinkActivityHandler::class.java).buildIntent(RuntimeEnvironment.getApplication(), destination) }
        ?: throw AssertionError("no intent for $path")
}

/** What the app does for a signed-in user on the way to its main screen: the rep's profile and configs cached. */
fun SignedInRep.bootstrap() {
    runBlocking { graph.get(UserBootstrapInteractor::class.java).execute() }
}

/** Starts the activity that [intent] names, visible. */
fun start(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Like idleUntil, but lets the main looper's clock run too, so that layout passes and delayed posts happen. */
fun settleUntil(message: () -> String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() >= end) throw AssertionError(message())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** The activity's views and those of the dialog it shows (an options sheet, a picker). */
private fun Activity.allViews(): List<View> =
    views(window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { views(it) } ?: emptyList())

/** The texts that the activity's views show now. */
fun Activity.texts(): List<String> = allViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

/** Waits until a view shows [text], then clicks it (or its nearest clickable parent). */
fun Activity.click(text: String) {
    settleUntil({ "no \"$text\" in ${texts()}" }) { texts().contains(text) }
    var view: View? = allViews().filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
    while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
    (view ?: throw AssertionError("\"$text\" can't be clicked")).performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/** Waits until a view shows [text]. */
fun Activity.waitFor(text: String) = settleUntil({ "no \"$text\" in ${texts()}" }) { texts().contains(text) }

/** The activity that [activity] started last, started in its turn. */
fun next(activity: Activity): Activity = start(shadowOf(activity).nextStartedActivity ?: throw AssertionError("nothing started"))

private fun views(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/**
 * MainActivity as the PIN starts it for the signed-in rep; the toolbar's menu button opens its drawer and the row that
 * shows [row] is tapped: the activity that the row's CTA opens, started.
 */
fun fromDrawer(row: String): Activity {
    val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
    val toolbar = main.findViewById<Toolbar>(resources.R.id.mainToolbar)!!
    val drawer = main.findViewById<DrawerLayout>(resources.R.id.drawerLayout)!!
    settleUntil({ "no menu button" }) { (0 until toolbar.childCount).any { toolbar.getChildAt(it) is ImageButton } }
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
    // No frames are drawn here: the drawer's slide is stepped as a frame would step it.
    settleUntil({ "drawer closed" }) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
    // A row below the screen's edge is scrolled to, as a user scrolls the drawer's list.
    val panel = (0 until drawer.childCount).map { drawer.getChildAt(it) }.first { (it.layoutParams as DrawerLayout.LayoutParams).gravity != Gravity.NO_GRAVITY }
    val rows = panel.findViewById<RecyclerView>(resources.R.id.recyclerView)!!
    settleUntil({ "no \"$row\" in ${main.texts()}" }) { row in main.texts() || rows.scrollBy(0, rows.height / 3).let { false } }
    main.click(row)
    settleUntil({ "\"$row\" opened nothing" }) { shadowOf(main).peekNextStartedActivity() != null }
    return next(main)
}

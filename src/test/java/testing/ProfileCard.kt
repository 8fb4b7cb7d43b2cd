package testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The view showing [text], once the screen shows it. */
fun Activity.viewWithText(text: String): View {
    val found = ArrayList<View>()
    idleUntil(10_000, { "no \"$text\" on the screen" }) {
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.isNotEmpty()
    }
    return found.first()
}

/** Clicks the profile card's edit button beside [value] and starts the activity it asks for: [T]. */
fun <T : Activity> Activity.editOnCard(value: String, type: Class<T>): Pair<T, Intent> {
    val row = viewWithText(value).parent as ViewGroup
    (0 until row.childCount).map { row.getChildAt(it) }.first { it is ImageButton }.performClick()
    val request = shadowOf(this).nextStartedActivityForResult.intent
    assertEquals(type.name, request.component?.className)
    return Robolectric.buildActivity(type, request).setup().get() to request
}

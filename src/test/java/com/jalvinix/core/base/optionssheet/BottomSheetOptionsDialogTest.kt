/*
 * Checks BottomSheetOptionsDialog through a two-option subclass opened by SheetOpener. The sheet
 * shows its title and one row per option, in order. A tapped row reports that option's value to
 * the callback and dismisses the sheet, and cancelling reports null. One opener and one result
 * list serve both rounds, so the null from the second round lands after the value from the first.
 */
package com.jalvinix.core.base.optionssheet

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.core.R
import com.jalvinix.core.widgets.DialogHostActivity
import com.jalvinix.core.widgets.DialogTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class TwoOptionsSheet : BottomSheetOptionsDialog() {
    override val optionsTitle = "Post options"
    /**
     * Each OptionItem carries the value reported on tap, an icon and the string resource shown as
     * its row title.
     */
    override val options = listOf(
        OptionItem("edit", android.R.drawable.ic_menu_edit, android.R.string.ok),
        OptionItem("delete", android.R.drawable.ic_menu_delete, android.R.string.cancel),
    )
}

/** J32 (a post's options): the sheet lists its options; a tap reports the option's value, cancelling reports null. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class BottomSheetOptionsDialogTest {

    @Test
    fun aTappedOptionIsReportedAndCancellingReportsNull() {
        val fm = Robolectric.buildActivity(DialogHostActivity::class.java).setup().get().supportFragmentManager
        val opener = SheetOpener(TwoOptionsSheet::class.java)
        val chosen = mutableListOf<String?>()
        opener.show(fm) { chosen += it }
        shadowOf(Looper.getMainLooper()).idle()

        // SheetOpener is expected to add the sheet under the tag "slet".
        val sheet = fm.findFragmentByTag("slet") as TwoOptionsSheet
        val view = sheet.requireView()
        assertEquals("Post options", view.findViewById<TextView>(R.id.optionsTitleTv)!!.text.toString())
        val list = view.findViewById<RecyclerView>(R.id.optionsRv)!!
        // A RecyclerView has no child rows until it is measured and laid out, so an exact width
        // and a bounded height are given before the rows are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, 800)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.optionTitleTv)!!.text.toString() }
        assertEquals(listOf(sheet.getString(android.R.string.ok), sheet.getString(android.R.string.cancel)), titles)

        // The second row is the delete option, so "delete" is the value the callback must receive.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<String?>("delete"), chosen)
        assertFalse(sheet.isAdded)

        // Cancelling after this second show is expected to append null to the same chosen list,
        // after the earlier "delete".
        opener.show(fm, null)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.onCancel(sheet.requireDialog())
        assertEquals(listOf("delete", null), chosen)
    }
}

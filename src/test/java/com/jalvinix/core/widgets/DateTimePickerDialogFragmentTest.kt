/*
 * Opens DateTimePickerDialogFragment in the test host and walks through its two steps. The date
 * picker shows first with the time picker hidden, and the date confirm button swaps them. The time
 * confirm button hands the combined date and time to the callback and removes the dialog.
 * DialogTestApp records screen tracking and supplies the configs. The test therefore checks the
 * tracked screen name and, after setting a time format in the configs, whether the time picker
 * uses a 24-hour clock.
 */
package com.jalvinix.core.widgets

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.TimePicker
import com.google.gson.Gson
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

/** J32 (a post's reminder): the schedule dialog picks a day, then a time, and hands back both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DialogTestApp::class)
class DateTimePickerDialogFragmentTest {

    /**
     * show adds the fragment asynchronously, so the main looper is idled before the fragment is
     * found by its tag "dattimepicker"; the activity is returned too so the fragment manager can
     * be checked afterwards.
     */
    private fun open(start: Date, onPicked: (Date) -> Unit): Pair<DialogHostActivity, View> {
        val activity = Robolectric.buildActivity(DialogHostActivity::class.java).setup().get()
        DateTimePickerDialogFragment.show(activity.supportFragmentManager, start, onPicked)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("dattimepicker") as DateTimePickerDialogFragment
        return activity to fragment.requireView()
    }

    @Test
    fun theDayThenTheTimeArePickedAndHandedBack() {
        // The start lies three days ahead and the picked day one day after that, so the result can
        // only match if the picker's value was used rather than the start.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        var picked: Date? = null
        val (activity, view) = open(start.time) { picked = it }
        val datePicker = view.findViewById<DatePicker>(R.id.datePickerView)!!
        val timePicker = view.findViewById<TimePicker>(R.id.timePickerView)!!
        assertEquals(View.GONE, timePicker.visibility)
        // With no configs set, the picker defaults to a 24-hour clock.
        assertTrue(timePicker.is24HourView)

        // clone leaves start unchanged while day moves one day on.
        val day = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        view.findViewById<Button>(R.id.dateConfirmButton)!!.performClick()
        assertEquals(View.GONE, datePicker.visibility)
        assertEquals(View.VISIBLE, timePicker.visibility)

        // The result must merge the picked day with this hour, 18, and minute, 40, into one Date.
        timePicker.hour = 18
        timePicker.minute = 40
        view.findViewById<Button>(R.id.timeConfirmButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val result = Calendar.getInstance().apply { time = picked!! }
        assertEquals(day.get(Calendar.DAY_OF_YEAR), result.get(Calendar.DAY_OF_YEAR))
        assertEquals(18, result.get(Calendar.HOUR_OF_DAY))
        assertEquals(40, result.get(Calendar.MINUTE))
        // Confirming the time removes the dialog from the fragment manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag("dattimepicker"))
        // Exactly one screen is tracked for the whole flow.
        assertEquals(listOf("SSH Set schedule"), (RuntimeEnvironment.getApplication() as DialogTestApp).trackedScreens)
    }

    @Test
    fun aMarketWithAnAmPmTimeFormatGetsA12HourClock() {
        (RuntimeEnvironment.getApplication() as DialogTestApp).configs =
            Gson().fromJson("""{"timeFormat":"hh:mm a"}""", AvonConfigs::class.java)
        val (_, view) = open(Date()) {}
        assertFalse(view.findViewById<TimePicker>(R.id.timePickerView)!!.is24HourView)
    }
}

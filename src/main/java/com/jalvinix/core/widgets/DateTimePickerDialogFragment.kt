/*
 * Shows a two-step dialog: the user picks a date, then a time, and the combined result goes to a
 * callback. show() in the companion creates or reuses the fragment, stores the start instant as an
 * argument and sets the callback. onCreate turns that instant into chosenCalendarDate, which the
 * picker listeners then update in place. The date confirm button swaps the date picker for the
 * time picker. The time confirm button passes the calendar's time to the callback and dismisses.
 * onCreate must run before setupWidgets, because the pickers are seeded from chosenCalendarDate.
 */
package com.jalvinix.core.widgets

import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.FragmentManager
import com.jalvinix.core.R
import com.jalvinix.core.databinding.FragmentDateTimePickerBinding
import dagger.hilt.android.AndroidEntryPoint
import app.data.api.ConfigRepository
import extensions.hide
import extensions.show
import extensions.viewBinding
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class DateTimePickerDialogFragment : Hilt_DateTimePickerDialogFragment(),
    DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    /**
     * Bundle.getLong gives 0 for a missing key, so the current time is used only when there are no
     * arguments at all. Being lazy, the value is fixed at its first read in onCreate.
     */
    private val initialDate: Date by lazy {
        arguments?.getLong(argDate)?.let { Date(it) }
            ?: System.currentTimeMillis()
                .let { Date(it) }
    }
    private val binding: FragmentDateTimePickerBinding by viewBinding(FragmentDateTimePickerBinding::bind)

    private lateinit var chosenCalendarDate: Calendar
    /**
     * Set by show(); while null, confirming only dismisses the dialog.
     */
    private var onDateTimePicked: ((selectedDate: Date) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is built in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.DateTimePickerDialogTheme)
        chosenCalendarDate = Calendar.getInstance().also { calendar ->
            calendar.time = initialDate
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_date_time_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWidgets()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            // requestFeature must be called before the dialog receives its content view, so it is
            // done right after the dialog is created.
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onDateChanged(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only year, month and day change. The month is zero-based, as DatePicker delivers it, and
        // the hour and minute already chosen are kept.
        chosenCalendarDate.set(year, month, dayOfMonth)
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(activity, "SSH Set schedule")
    }

    override fun onTimeChanged(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Seconds and milliseconds are never set here, so they keep the values from initialDate.
        chosenCalendarDate.apply {
            set(Calendar.MINUTE, minute)
            set(Calendar.HOUR_OF_DAY, hourOfDay)
        }
    }

    private fun setupWidgets() {
        bindClickListeners()
        val is24HourFormat =
            configRepository.getCachedConfigs()?.timeFormat?.contains("a")?.not() ?: true
        binding.timePickerView.setIs24HourView(is24HourFormat)

        // Days before today cannot be picked.
        binding.datePickerView.minDate = System.currentTimeMillis()
        binding.timePickerView.setOnTimeChangedListener(this)
        binding.timePickerView.setTimePickerTime(
            chosenCalendarDate.get(Calendar.HOUR_OF_DAY),
            chosenCalendarDate.get(Calendar.MINUTE)
        )
        binding.datePickerView.init(
            chosenCalendarDate.get(Calendar.YEAR),
            chosenCalendarDate.get(Calendar.MONTH),
            chosenCalendarDate.get(Calendar.DAY_OF_MONTH),
            this
        )
    }

    private fun TimePicker.setTimePickerTime(hour: Int, minute: Int) {
        // setHour and setMinute exist from API 23; older versions use the deprecated currentHour
        // and currentMinute properties.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setHour(hour)
            setMinute(minute)
        } else {
            currentHour = hour
            currentMinute = minute
        }
    }

    private fun bindClickListeners() {
        binding.dateConfirmButton.setOnClickListener(::onDateConfirmClicked)
        binding.timeConfirmButton.setOnClickListener(::onTimeConfirmClicked)
    }

    private fun onDateConfirmClicked(view: View) {
        showTimePicker()
    }

    private fun onTimeConfirmClicked(view: View) {
        confirmSelection()
    }

    /**
     * Nothing here touches chosenCalendarDate, which already holds the picked day through
     * onDateChanged.
     */
    private fun showTimePicker() = binding.run {
        datePickerView.hide()
        dateConfirmButton.hide()
        timePickerView.show()
        timeConfirmButton.show()
    }

    private fun confirmSelection() {
        // On API 23 and below, copy the pickers' current values into the chosen date first.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            onDateChanged(
                binding.datePickerView,
                binding.datePickerView.year,
                binding.datePickerView.month,
                binding.datePickerView.dayOfMonth
            )

            binding.timePickerView.run {
                onTimeChanged(
                    this,
                    currentHour,
                    currentMinute
                )
            }
        }
        // Calendar.getTime returns a new Date, so the callback gets a snapshot rather than the
        // live calendar.
        onDateTimePicked?.invoke(chosenCalendarDate.time)
        dismiss()
    }

    companion object {
        private const val argDate = "arg_date"

        private fun createArguments(date: Date?) = Bundle().apply {
            // A null date makes the dialog open at the current time of this call.
            putLong(argDate, date?.time ?: System.currentTimeMillis())
        }

        fun show(fm: FragmentManager, date: Date?, onDateTimePicked: ((selectedDate: Date) -> Unit)) {
            // Reusing a fragment found by tag means repeated calls replace its arguments and
            // callback, and show it only if it is not already added, instead of stacking dialogs.
            val dateTimePickerFragment =
                fm.findFragmentByTag("dattimepicker") as DateTimePickerDialogFragment?
                    ?: DateTimePickerDialogFragment()

            dateTimePickerFragment.arguments = createArguments(date)
            dateTimePickerFragment.onDateTimePicked = onDateTimePicked
            if (!dateTimePickerFragment.isAdded) {
                dateTimePickerFragment.show(fm, "dattimepicker")
            }
        }
    }
}

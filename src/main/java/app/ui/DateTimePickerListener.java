/*
 * Single-method callback that receives the date-time picker dialog fragment instance.
 */
package app.ui;

import com.jalvinix.core.widgets.DateTimePickerDialogFragment;

public interface DateTimePickerListener {
    void onDateTimeSet(DateTimePickerDialogFragment dialog);
}

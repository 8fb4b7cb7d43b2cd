/*
 * Inflates or wraps the date and time picker layout and exposes both pickers and their confirm
 * buttons as fields. inflate hands its root to bind, which looks up all four children in order and
 * stops at the first one missing, so a binding that is returned holds a non-null view in every
 * field.
 */
package com.jalvinix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvinix.core.R;

/**
 * View binding of res/layout/fragment_date_time_picker.xml, in the form that the view-binding generator writes.
 */
public final class FragmentDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerView;

  @NonNull
  public final TimePicker timePickerView;

  @NonNull
  public final Button dateConfirmButton;

  @NonNull
  public final Button timeConfirmButton;

  private FragmentDateTimePickerBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePickerView,
      @NonNull TimePicker timePickerView, @NonNull Button dateConfirmButton, @NonNull Button timeConfirmButton) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.timePickerView = timePickerView;
    this.dateConfirmButton = dateConfirmButton;
    this.timeConfirmButton = timeConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root keeps layout params from the parent; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateTimePickerBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if both pickers are found but dateConfirmButton is
    // not, id still holds R.id.dateConfirmButton when the break reaches the throw.
    int id;
    missingId: {
      id = R.id.datePickerView;
      DatePicker datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }
      id = R.id.timePickerView;
      TimePicker timePickerView = ViewBindings.findChildViewById(rootView, id);
      if (timePickerView == null) {
        break missingId;
      }
      id = R.id.dateConfirmButton;
      Button dateConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dateConfirmButton == null) {
        break missingId;
      }
      id = R.id.timeConfirmButton;
      Button timeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (timeConfirmButton == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new FragmentDateTimePickerBinding((LinearLayout) rootView, datePickerView, timePickerView, dateConfirmButton, timeConfirmButton);
    }
    // Resolves the id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

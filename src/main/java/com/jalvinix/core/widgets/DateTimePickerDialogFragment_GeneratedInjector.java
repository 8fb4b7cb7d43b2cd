package com.jalvinix.core.widgets;

/** The injector that Hilt_DateTimePickerDialogFragment casts its fragment component to. */
public interface DateTimePickerDialogFragment_GeneratedInjector {
  void injectDateTimePickerDialogFragment(DateTimePickerDialogFragment fragment);
}

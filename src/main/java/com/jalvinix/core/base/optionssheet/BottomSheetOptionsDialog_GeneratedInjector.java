package com.jalvinix.core.base.optionssheet;

/** The injector that Hilt_BottomSheetOptionsDialog casts its fragment component to. */
public interface BottomSheetOptionsDialog_GeneratedInjector {
  void injectBottomSheetOptionsDialog(BottomSheetOptionsDialog dialog);
}

package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the row that the profile summary card includes (ProfileSummaryBinding.includedRow):
 * the summary binds none of the row's own views, so this holds only its root.
 */
public final class IncludedRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedRowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedRowBinding(rootView);
  }
}

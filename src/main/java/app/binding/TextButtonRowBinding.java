/*
 * Binds an existing LinearLayout row to a primary button and two text views, searched in that
 * order. bind returns a binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.res2.NavigationIds;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextButtonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cast in bind requires the view with this id to be an AvonButton or a subclass of it.
   */
  @NonNull
  public final AvonButton primaryButton;

  @NonNull
  public final AvonTextView firstText;

  @NonNull
  public final AvonTextView secondText;

  private TextButtonRowBinding(@NonNull final LinearLayout rootView,
      @NonNull final AvonButton primaryButton, @NonNull final AvonTextView firstText,
      @NonNull final AvonTextView secondText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextButtonRowBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = NavigationIds.textButtonRowPrimaryButton;
      final AvonButton primaryButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = NavigationIds.textButtonRowFirstText;
      final AvonTextView firstText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = NavigationIds.textButtonRowSecondText;
      final AvonTextView secondText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row built with another layout type fails with
      // ClassCastException even when all three children exist.
      return new TextButtonRowBinding((LinearLayout) rootView, primaryButton, firstText,
          secondText);
    }
    // Reached only by a break, with id still set to the search that returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

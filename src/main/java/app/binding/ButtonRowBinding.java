/*
 * Binds a linear-layout row to its action button and two text views from an existing view, since
 * there is no inflate method here. bind looks up the title, then the button, then the subtitle,
 * and either returns a binding holding all three or throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.res2.NavigationIds;
import com.jalvinix.core.widgets.AvonTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final AvonTextView titleText;

  @NonNull
  public final AvonTextView subtitleText;

  private ButtonRowBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageButton actionButton, @NonNull final AvonTextView titleText,
      @NonNull final AvonTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order differs from the field order; it only decides which id is named when more
      // than one view is missing.
      id = NavigationIds.buttonRowTitleText;
      final AvonTextView titleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = NavigationIds.buttonRowActionButton;
      final ImageButton actionButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = NavigationIds.buttonRowSubtitleText;
      final AvonTextView subtitleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type ends in a
      // ClassCastException rather than the missing-view message.
      return new ButtonRowBinding((LinearLayout) rootView, actionButton, titleText, subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

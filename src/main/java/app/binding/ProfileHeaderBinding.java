/*
 * Binds a profile-style header inside a ConstraintLayout root: an icon, two text views, two rows
 * each with an image button, and a badge text. inflate builds the layout and passes its root to
 * bind. bind searches for eight children in turn and takes the root itself as contentLayout. The
 * first three ids are the same ones ImageTextBinding looks up. Any absent child ends binding with
 * a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res2.NavigationIds;
import com.jalvinix.core.widgets.AvonTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvonTextView badgeText;

  /**
   * The root view itself, the same instance as getRoot, held under a second name.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton firstButton;

  /**
   * The rows are typed as RelativeLayout; the layout must declare them with that class or the cast
   * in bind fails.
   */
  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView secondText;

  private ProfileHeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AvonTextView badgeText, @NonNull final ConstraintLayout contentLayout,
      @NonNull final ImageButton firstButton, @NonNull final RelativeLayout firstRow,
      @NonNull final TextView firstText, @NonNull final ImageView iconImage,
      @NonNull final ImageButton secondButton, @NonNull final RelativeLayout secondRow,
      @NonNull final TextView secondText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.firstRow = firstRow;
    this.firstText = firstText;
    this.iconImage = iconImage;
    this.secondButton = secondButton;
    this.secondRow = secondRow;
    this.secondText = secondText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added to the
    // parent afterwards, which needs the parent to be non-null.
    final View root = inflater.inflate(app.resids.LayoutIds.profileHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = NavigationIds.headerIconImage;
      final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = NavigationIds.headerFirstText;
      final TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // No search is done for contentLayout, so it can never be the id reported as missing.
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = NavigationIds.headerSecondText;
      final TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = NavigationIds.headerFirstRow;
      final RelativeLayout firstRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = NavigationIds.headerSecondRow;
      final RelativeLayout secondRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree, so a button nested inside either row is
      // still found from the root.
      id = NavigationIds.headerFirstButton;
      final ImageButton firstButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = NavigationIds.headerSecondButton;
      final ImageButton secondButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = NavigationIds.headerBadgeText;
      final AvonTextView badgeText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, which is alphabetical by field name rather than
      // the lookup order above. Swapping two views of the same type here would still compile but
      // would assign them to the wrong fields.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, badgeText, contentLayout,
          firstButton, firstRow, firstText, iconImage, secondButton, secondRow, secondText);
    }
    // id holds the last value assigned before the break, which is the lookup that came back null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card that sums up a profile. It holds four text views, a badge, two images with their
 * constraint Groups, two divider views, and an included row that gets its own binding. There is
 * only bind, so the card must already be inflated by the caller or by a parent layout. bind
 * searches the ids one by one, hands the included row's root to IncludedRowBinding.bind, and keeps
 * the card itself for both getRoot and rootCard. ScrollFormBinding uses it for its footer section.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import app.res2.NavigationIds;
import com.jalvinix.core.widgets.AvonTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvonTextView badgeText;

  /**
   * Typed as plain View, so any widget with this id is accepted; bind does no cast on it.
   */
  @NonNull
  public final View firstDivider;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit, so
   * toggling it affects several children together.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  /**
   * A nested binding rather than a view. Its views are reached through it, and
   * includedRow.getRoot() gives the included root.
   */
  @NonNull
  public final IncludedRowBinding includedRow;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The same CardView instance as rootView, exposed publicly under another name.
   */
  @NonNull
  public final CardView rootCard;

  private ProfileSummaryBinding(@NonNull final CardView rootView,
      @NonNull final AvonTextView badgeText, @NonNull final View firstDivider,
      @NonNull final Group firstGroup, @NonNull final ImageView firstImage,
      @NonNull final TextView firstText, @NonNull final IncludedRowBinding includedRow,
      @NonNull final TextView secondText, @NonNull final View secondDivider,
      @NonNull final Group secondGroup, @NonNull final ImageView secondImage,
      @NonNull final TextView thirdText, @NonNull final TextView fourthText,
      @NonNull final CardView rootCard) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.firstDivider = firstDivider;
    this.firstGroup = firstGroup;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.includedRow = includedRow;
    this.secondText = secondText;
    this.secondDivider = secondDivider;
    this.secondGroup = secondGroup;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.rootCard = rootCard;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSummaryBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = NavigationIds.summaryFirstText;
      final TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = NavigationIds.summarySecondText;
      final TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = NavigationIds.summaryThirdText;
      final TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = NavigationIds.summaryFourthText;
      final TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = NavigationIds.summaryBadgeText;
      final AvonTextView badgeText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = NavigationIds.summaryIncludedRow;
      // Found first as a plain View so that its absence is reported with this card's id, before
      // the nested binding runs.
      final View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything IncludedRowBinding.bind throws passes out of
      // this method unchanged.
      final IncludedRowBinding binding_includedRow = IncludedRowBinding.bind(includedRow);

      id = NavigationIds.summaryFirstGroup;
      final Group firstGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = NavigationIds.summaryFirstImage;
      final ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = NavigationIds.summarySecondGroup;
      final Group secondGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = NavigationIds.summarySecondImage;
      final ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = NavigationIds.summaryFirstDivider;
      final View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = NavigationIds.summarySecondDivider;
      final View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The root is cast twice, here and in the call below, so both references point to the same
      // card.
      final CardView rootCard = (CardView) rootView;

      return new ProfileSummaryBinding((CardView) rootView, badgeText, firstDivider, firstGroup,
          firstImage, firstText, binding_includedRow, secondText, secondDivider, secondGroup,
          secondImage, thirdText, fourthText, rootCard);
    }
    // Resolves the numeric id to its resource name so the message says which view the layout
    // lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

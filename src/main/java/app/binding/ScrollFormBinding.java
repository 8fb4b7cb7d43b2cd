/*
 * Binds a scrolling form screen whose ScrollView root holds a title, a progress bar, a submit
 * button, a balance view, two spacers and three included sections. Each section is first found as
 * a plain View by its id and then bound with its own binding class: TextCardBinding for the
 * header, LabeledCardBinding for the detail and ProfileSummaryBinding for the footer. The result
 * nests those bindings, so callers reach section views through them, such as
 * footerSection.badgeText. Only bind exists, so the root must already be inflated.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res2.NavigationIds;
import com.jalvinix.avonon.presentation.screens.profile.views.BalanceInformationView;
import com.jalvinix.core.widgets.AvonButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BalanceInformationView balanceView;

  /**
   * A nested binding, not a view; the section's root is reached through detailSection.getRoot().
   */
  @NonNull
  public final LabeledCardBinding detailSection;

  @NonNull
  public final Space firstSpace;

  @NonNull
  public final TextCardBinding headerSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfileSummaryBinding footerSection;

  @NonNull
  public final Space secondSpace;

  @NonNull
  public final AvonButton submitButton;

  @NonNull
  public final TextView titleText;

  private ScrollFormBinding(@NonNull final ScrollView rootView,
      @NonNull final BalanceInformationView balanceView,
      @NonNull final LabeledCardBinding detailSection, @NonNull final Space firstSpace,
      @NonNull final TextCardBinding headerSection, @NonNull final ProgressBar progressBar,
      @NonNull final ProfileSummaryBinding footerSection, @NonNull final Space secondSpace,
      @NonNull final AvonButton submitButton, @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.detailSection = detailSection;
    this.firstSpace = firstSpace;
    this.headerSection = headerSection;
    this.progressBar = progressBar;
    this.footerSection = footerSection;
    this.secondSpace = secondSpace;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @NonNull
  public static ScrollFormBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = NavigationIds.formTitleText;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = NavigationIds.formProgressBar;
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = NavigationIds.formHeaderSection;
      // Checked as a plain View first so that an absent section is reported by this form's id.
      // TextCardBinding is asked to bind it only once it exists.
      final View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // Any exception from a nested bind call is not caught here, so it aborts binding of the
      // whole form.
      final TextCardBinding binding_headerSection = TextCardBinding.bind(headerSection);

      id = NavigationIds.formSubmitButton;
      final AvonButton submitButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = NavigationIds.formDetailSection;
      final View detailSection = ViewBindings.findChildViewById(rootView, id);
      if (detailSection == null) {
        break missingId;
      }
      final LabeledCardBinding binding_detailSection = LabeledCardBinding.bind(detailSection);

      id = NavigationIds.formFirstSpace;
      final Space firstSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (firstSpace == null) {
        break missingId;
      }

      id = NavigationIds.formBalanceView;
      final BalanceInformationView balanceView = (BalanceInformationView) ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = NavigationIds.formSecondSpace;
      final Space secondSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (secondSpace == null) {
        break missingId;
      }

      id = NavigationIds.formFooterSection;
      final View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      // ProfileSummaryBinding.bind needs the footer root to be a CardView that contains all of its
      // own ids. If one is missing, the exception it throws names that inner id, for example
      // summaryBadgeText, not formFooterSection.
      final ProfileSummaryBinding binding_footerSection =
          ProfileSummaryBinding.bind(footerSection);

      // The lookup order above is title, progress, header, submit, detail, first space, balance,
      // second space, footer. The constructor takes the fields in a different order, so each
      // argument must be matched by name.
      return new ScrollFormBinding((ScrollView) rootView, balanceView, binding_detailSection,
          firstSpace, binding_headerSection, progressBar, binding_footerSection, secondSpace,
          submitButton, titleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the ScrollView root, narrowing the type of ViewBinding.getRoot.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

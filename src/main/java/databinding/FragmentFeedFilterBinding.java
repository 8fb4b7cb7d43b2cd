/*
 * Holds typed references to the ten views of the feed filter screen under its LinearLayout root:
 * the collapsible market filters, two chip groups, the search field with its icon and clear
 * button, the clear-filters and apply buttons, a preview text and a progress bar. Inflation goes
 * through bind, which looks the ten views up one by one in a fixed order and stops at the first
 * miss. Instances only come from bind, so every public field is non-null once a binding exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvinix.avonon.presentation.screens.ssh.feed.filter.FilterChipGroup;
import com.jalvinix.core.widgets.expandablelayout.CollapsableLayout;
import resources.R;

/**
 * View binding of res/layout/fragment_feed_filter.xml, in the form that the view-binding generator writes.
 */
public final class FragmentFeedFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsableLayout marketFiltersCollapsableLayout;

  /**
   * Both chip groups share the FilterChipGroup type and differ only by id, so swapping their ids
   * in the layout would bind each field to the other group without any error.
   */
  @NonNull
  public final FilterChipGroup marketFiltersChipGroup;

  @NonNull
  public final FilterChipGroup contentTypeChipGroup;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final TextInputEditText searchFilterInputTextField;

  @NonNull
  public final ImageView searchFilterClearButton;

  @NonNull
  public final Button clearFiltersButton;

  @NonNull
  public final TextView filterPreviewTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button applyButton;

  /**
   * Private, so that only bind, after its null checks, can build a binding.
   */
  private FragmentFeedFilterBinding(@NonNull LinearLayout rootView, @NonNull CollapsableLayout marketFiltersCollapsableLayout, @NonNull FilterChipGroup marketFiltersChipGroup, @NonNull FilterChipGroup contentTypeChipGroup, @NonNull ImageView searchImageView, @NonNull TextInputEditText searchFilterInputTextField, @NonNull ImageView searchFilterClearButton, @NonNull Button clearFiltersButton, @NonNull TextView filterPreviewTv, @NonNull ProgressBar progressBar, @NonNull Button applyButton) {
    this.rootView = rootView;
    this.marketFiltersCollapsableLayout = marketFiltersCollapsableLayout;
    this.marketFiltersChipGroup = marketFiltersChipGroup;
    this.contentTypeChipGroup = contentTypeChipGroup;
    this.searchImageView = searchImageView;
    this.searchFilterInputTextField = searchFilterInputTextField;
    this.searchFilterClearButton = searchFilterClearButton;
    this.clearFiltersButton = clearFiltersButton;
    this.filterPreviewTv = filterPreviewTv;
    this.progressBar = progressBar;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating without a parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, and parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_feed_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedFilterBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the code after the block knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.marketFiltersCollapsableLayout;
      // findChildViewById only searches beneath the root. If the root is not a ViewGroup, this
      // first lookup returns null and the error names marketFiltersCollapsableLayout.
      CollapsableLayout marketFiltersCollapsableLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketFiltersCollapsableLayout == null) {
        break missingId;
      }
      id = R.id.marketFiltersChipGroup;
      FilterChipGroup marketFiltersChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketFiltersChipGroup == null) {
        break missingId;
      }
      id = R.id.contentTypeChipGroup;
      FilterChipGroup contentTypeChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeChipGroup == null) {
        break missingId;
      }
      id = R.id.searchImageView;
      // For example, if the layout lacks searchImageView, the first three lookups succeed and id
      // is left at R.id.searchImageView when the block breaks. The message then names that id, and
      // the six later views are never looked up.
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }
      id = R.id.searchFilterInputTextField;
      TextInputEditText searchFilterInputTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterInputTextField == null) {
        break missingId;
      }
      id = R.id.searchFilterClearButton;
      ImageView searchFilterClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterClearButton == null) {
        break missingId;
      }
      id = R.id.clearFiltersButton;
      Button clearFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersButton == null) {
        break missingId;
      }
      id = R.id.filterPreviewTv;
      TextView filterPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (filterPreviewTv == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new FragmentFeedFilterBinding((LinearLayout) rootView, marketFiltersCollapsableLayout, marketFiltersChipGroup, contentTypeChipGroup, searchImageView, searchFilterInputTextField, searchFilterClearButton, clearFiltersButton, filterPreviewTv, progressBar, applyButton);
    }
    // getResourceName yields the full package:type/entry form of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

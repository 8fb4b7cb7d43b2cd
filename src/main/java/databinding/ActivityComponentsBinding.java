/*
 * Binds the component showcase layout: a chip group, a progress button, buttons for dialogs,
 * tooltips and snackbars, and an anchor view. inflate builds the layout and passes its root to
 * bind. bind finds each view by id in a fixed order and returns a binding only when all ten were
 * found; otherwise it throws, naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.jalvinix.core.widgets.AvonProgressButton;
import resources.R;

/**
 * View binding of res/layout/activity_components.xml, in the form that the view-binding generator writes.
 */
public final class ActivityComponentsBinding implements ViewBinding {
  /**
   * The layout's root, cast from the inflated view in bind; a root of another type makes that cast
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AvonProgressButton progressButton;

  @NonNull
  public final Button messageDialogButton;

  @NonNull
  public final Button imageDialogButton;

  @NonNull
  public final Button tooltipTopButton;

  @NonNull
  public final Button tooltipBottomButton;

  /**
   * Typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final Button snackbarButton;

  @NonNull
  public final Button snackbarWithSubtitleButton;

  @NonNull
  public final Button snackbarWithActionButton;

  /**
   * Private: bindings come only from bind, which has already checked every argument for null.
   */
  private ActivityComponentsBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup, @NonNull AvonProgressButton progressButton, @NonNull Button messageDialogButton, @NonNull Button imageDialogButton, @NonNull Button tooltipTopButton, @NonNull Button tooltipBottomButton, @NonNull View anchor, @NonNull Button snackbarButton, @NonNull Button snackbarWithSubtitleButton, @NonNull Button snackbarWithActionButton) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.progressButton = progressButton;
    this.messageDialogButton = messageDialogButton;
    this.imageDialogButton = imageDialogButton;
    this.tooltipTopButton = tooltipTopButton;
    this.tooltipBottomButton = tooltipBottomButton;
    this.anchor = anchor;
    this.snackbarButton = snackbarButton;
    this.snackbarWithSubtitleButton = snackbarWithSubtitleButton;
    this.snackbarWithActionButton = snackbarWithActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent. parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_components, parent, false);
    if (attachToParent) {
      // Does the attaching here, after inflation, since inflate was told not to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the id that failed. Lookups go in the
    // listed order, so when several views are missing, the earliest in that order is reported.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }
      id = R.id.progressButton;
      // The lookup is generic and its result takes the variable's type, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view error.
      AvonProgressButton progressButton = ViewBindings.findChildViewById(rootView, id);
      if (progressButton == null) {
        break missingId;
      }
      id = R.id.messageDialogButton;
      Button messageDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogButton == null) {
        break missingId;
      }
      id = R.id.imageDialogButton;
      Button imageDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogButton == null) {
        break missingId;
      }
      id = R.id.tooltipTopButton;
      Button tooltipTopButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTopButton == null) {
        break missingId;
      }
      id = R.id.tooltipBottomButton;
      Button tooltipBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBottomButton == null) {
        break missingId;
      }
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }
      id = R.id.snackbarButton;
      Button snackbarButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarButton == null) {
        break missingId;
      }
      id = R.id.snackbarWithSubtitleButton;
      Button snackbarWithSubtitleButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarWithSubtitleButton == null) {
        break missingId;
      }
      id = R.id.snackbarWithActionButton;
      Button snackbarWithActionButton = ViewBindings.findChildViewById(rootView, id);
      if (snackbarWithActionButton == null) {
        break missingId;
      }
      // Reached only when every lookup returned a view.
      return new ActivityComponentsBinding((LinearLayout) rootView, chipGroup, progressButton, messageDialogButton, imageDialogButton, tooltipTopButton, tooltipBottomButton, anchor, snackbarButton, snackbarWithSubtitleButton, snackbarWithActionButton);
    }
    // getResourceName gives the id's full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

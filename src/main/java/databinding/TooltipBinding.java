/*
 * Binds the tooltip layout: a FrameLayout root containing a TooltipView, a message TextView and a
 * close ImageView. inflate builds the view tree, parentless in the one-argument form. bind finds
 * the three required children and wraps them, and a missing one throws NullPointerException naming
 * its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvinix.core.widgets.TooltipView;
import resources.R;

/**
 * View binding of res/layout/tooltip.xml, in the form that the view-binding generator writes.
 */
public final class TooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TooltipView tooltip;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView closeButton;

  private TooltipBinding(@NonNull FrameLayout rootView, @NonNull TooltipView tooltip, @NonNull TextView message, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.tooltip = tooltip;
    this.message = message;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. The root is added
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    int id;
    // tooltip, message and closeButton are searched in that order, and a break leaves id on the
    // first missing one. For example, a missing message reports R.id.message even if closeButton
    // is also missing.
    missingId: {
      id = R.id.tooltip;
      TooltipView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new TooltipBinding((FrameLayout) rootView, tooltip, message, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

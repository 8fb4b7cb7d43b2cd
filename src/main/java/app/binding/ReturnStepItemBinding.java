/*
 * Gives typed access to a return_step_item row. inflate creates the row detached, attaches it when
 * asked and passes it to bind. bind finds the content and number TextViews and builds the binding
 * only when both exist, throwing with the missing view's resource name otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The binding of return_step_item.xml: a step's number and its text.
 */
public final class ReturnStepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stepContentText;

  @NonNull
  public final TextView stepNumberText;

  private ReturnStepItemBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView stepContentText, @NonNull final TextView stepNumberText) {
    this.rootView = rootView;
    this.stepContentText = stepContentText;
    this.stepNumberText = stepNumberText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnStepItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false takes layout params from parent but leaves the actual add
    // to the attachToParent check below.
    final View root = inflater.inflate(resources.R.layout.return_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnStepItemBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks past the constructor while id still names that view. stepContentText
    // is checked first, so a row missing both views reports stepContentText.
    missingId: {
      id = resources.R.id.stepContentText;
      final TextView stepContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepContentText == null) {
        break missingId;
      }

      id = resources.R.id.stepNumberText;
      final TextView stepNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepNumberText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type getRoot returns; any other root type throws
      // ClassCastException.
      return new ReturnStepItemBinding((LinearLayout) rootView, stepContentText, stepNumberText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the email input layout: a LinearLayout root holding the current email text, the text input
 * layout with its edit field, an error text and a progress submit button. Only bind is offered, so
 * callers pass a view that is already inflated. bind checks the five ids in order and fails on the
 * first one that is absent.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvinix.core.widgets.AvonProgressButton;
import resources.R;

/**
 * View binding of res/layout/fragment_input_email.xml (InputEmailFragment), in the form that the view-binding
 * generator writes.
 */
public final class FragmentInputEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentEmailTv;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText emailInputTextField;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final AvonProgressButton submitButton;

  private FragmentInputEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView currentEmailTv,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailInputTextField,
      @NonNull TextView emailErrorTv, @NonNull AvonProgressButton submitButton) {
    this.rootView = rootView;
    this.currentEmailTv = currentEmailTv;
    this.emailInputLayout = emailInputLayout;
    this.emailInputTextField = emailInputTextField;
    this.emailErrorTv = emailErrorTv;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputEmailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the exception names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.currentEmailTv;
      // The result type comes from the assignment. If a view with this id exists but is not a
      // TextView, the implicit cast throws ClassCastException here instead of returning null.
      TextView currentEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailTv == null) {
        break missingId;
      }
      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }
      id = R.id.emailInputTextField;
      TextInputEditText emailInputTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailInputTextField == null) {
        break missingId;
      }
      id = R.id.emailErrorTv;
      TextView emailErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorTv == null) {
        break missingId;
      }
      // For instance, a layout with the first four views but no submitButton reaches this lookup
      // with four views found. It breaks with id set to R.id.submitButton, and the message names
      // it.
      id = R.id.submitButton;
      AvonProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      return new FragmentInputEmailBinding((LinearLayout) rootView, currentEmailTv, emailInputLayout,
          emailInputTextField, emailErrorTv, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the email-verification screen typed access to its message text, the code input, the
 * progress bar, the resend error text and the resend button. It offers only bind, so the caller
 * inflates the layout itself and passes the root in. bind checks all five views before it builds
 * the binding, so every field is non-null once the binding exists.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalvinix.core.widgets.CodeInputEditText;
import resources.R;

/**
 * View binding of res/layout/fragment_email_verification.xml (EmailVerificationFragment), in the form that the view-binding generator writes.
 */
public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView verificationMessageTv;

  @NonNull
  public final CodeInputEditText codeInputText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emailVerificationResentErrorTv;

  @NonNull
  public final Button emailVerificationResendButton;

  /**
   * Only bind calls this, and only after all five lookups have succeeded. The fields are final, so
   * the binding keeps the same views for its whole life.
   */
  private FragmentEmailVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView verificationMessageTv, @NonNull CodeInputEditText codeInputText, @NonNull ProgressBar progressBar, @NonNull TextView emailVerificationResentErrorTv, @NonNull Button emailVerificationResendButton) {
    this.rootView = rootView;
    this.verificationMessageTv = verificationMessageTv;
    this.codeInputText = codeInputText;
    this.progressBar = progressBar;
    this.emailVerificationResentErrorTv = emailVerificationResentErrorTv;
    this.emailVerificationResendButton = emailVerificationResendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so leaving the block names the view that was missing. Lookups
    // stop at the first miss, so only one missing id is ever reported, even when several are
    // absent.
    int id;
    missingId: {
      id = R.id.verificationMessageTv;
      TextView verificationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (verificationMessageTv == null) {
        break missingId;
      }
      id = R.id.codeInputText;
      CodeInputEditText codeInputText = ViewBindings.findChildViewById(rootView, id);
      if (codeInputText == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.emailVerificationResentErrorTv;
      TextView emailVerificationResentErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationResentErrorTv == null) {
        break missingId;
      }
      id = R.id.emailVerificationResendButton;
      Button emailVerificationResendButton = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationResendButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout; otherwise a ClassCastException is thrown here even though
      // all five views were found.
      return new FragmentEmailVerificationBinding((LinearLayout) rootView, verificationMessageTv, codeInputText, progressBar, emailVerificationResentErrorTv, emailVerificationResendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

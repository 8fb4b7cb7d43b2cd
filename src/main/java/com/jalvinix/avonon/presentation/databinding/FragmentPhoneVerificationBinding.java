/*
 * Gives typed access to the eight views of the phone verification layout: three text views, a code
 * input widget, a progress bar and three buttons under a LinearLayout root. Only bind is offered,
 * so the caller inflates the hierarchy and passes its root in. bind walks the IDs in field order,
 * keeping the current one in a local so that the first absent view can be named in the thrown
 * NullPointerException. When every view is found, it builds an instance whose final fields keep
 * those references.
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
 * View binding of res/layout/fragment_phone_verification.xml (PhoneVerificationFragment), in the form that the view-binding generator writes.
 */
public final class FragmentPhoneVerificationBinding implements ViewBinding {
  /**
   * bind gets this by casting the passed view, so the hierarchy's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView verificationMessageTv;

  @NonNull
  public final TextView codeInputLabelTv;

  @NonNull
  public final CodeInputEditText codeInputText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emailVerificationResentErrorTv;

  @NonNull
  public final Button phoneVerificationResendButton;

  @NonNull
  public final Button phoneVerificationManualButton;

  @NonNull
  public final Button phoneVerificationCancelButton;

  /**
   * Only bind calls this, once all eight references are known to be non-null.
   */
  private FragmentPhoneVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView verificationMessageTv, @NonNull TextView codeInputLabelTv, @NonNull CodeInputEditText codeInputText, @NonNull ProgressBar progressBar, @NonNull TextView emailVerificationResentErrorTv, @NonNull Button phoneVerificationResendButton, @NonNull Button phoneVerificationManualButton, @NonNull Button phoneVerificationCancelButton) {
    this.rootView = rootView;
    this.verificationMessageTv = verificationMessageTv;
    this.codeInputLabelTv = codeInputLabelTv;
    this.codeInputText = codeInputText;
    this.progressBar = progressBar;
    this.emailVerificationResentErrorTv = emailVerificationResentErrorTv;
    this.phoneVerificationResendButton = phoneVerificationResendButton;
    this.phoneVerificationManualButton = phoneVerificationManualButton;
    this.phoneVerificationCancelButton = phoneVerificationCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view should be the root of the inflated layout, since lookups only search beneath
   * it and the root itself is cast to LinearLayout.
   */
  @NonNull
  public static FragmentPhoneVerificationBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labeled block, so it holds the ID that caused the
    // break.
    int id;
    missingId: {
      id = R.id.verificationMessageTv;
      TextView verificationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (verificationMessageTv == null) {
        break missingId;
      }
      id = R.id.codeInputLabelTv;
      TextView codeInputLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLabelTv == null) {
        break missingId;
      }
      id = R.id.codeInputText;
      // The lookup's generic result is cast to the variable's type, so a view of another type
      // under this ID fails with ClassCastException rather than the missing-view exception.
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
      id = R.id.phoneVerificationResendButton;
      Button phoneVerificationResendButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationResendButton == null) {
        break missingId;
      }
      id = R.id.phoneVerificationManualButton;
      Button phoneVerificationManualButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationManualButton == null) {
        break missingId;
      }
      id = R.id.phoneVerificationCancelButton;
      Button phoneVerificationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationCancelButton == null) {
        break missingId;
      }
      // Only reached when all eight lookups returned views; the first failing one stops the
      // sequence, so the later IDs are not checked.
      return new FragmentPhoneVerificationBinding((LinearLayout) rootView, verificationMessageTv, codeInputLabelTv, codeInputText, progressBar, emailVerificationResentErrorTv, phoneVerificationResendButton, phoneVerificationManualButton, phoneVerificationCancelButton);
    }
    // Converts the failing ID to its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the login screen typed access to its thirteen child views: the scroll container, help
 * icon, account and password fields with their input layouts, the login and login-type buttons,
 * two dividers, the need-password and self-appointment buttons and a retry button. inflate creates
 * the layout and optionally attaches it to a parent. bind looks up every view in a fixed order and
 * builds the binding only if all were found, so every field is non-null for the life of the
 * binding.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvinix.core.widgets.AvonProgressButton;
import resources.R;

/**
 * View binding of res/layout/fragment_login.xml, in the form that the view-binding generator writes.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final ImageView ivShowHelpButton;

  @NonNull
  public final TextInputLayout tlLogin;

  @NonNull
  public final TextInputEditText loginAccountTextField;

  @NonNull
  public final TextInputLayout tlPass;

  @NonNull
  public final TextInputEditText loginPasswordTextField;

  @NonNull
  public final AvonProgressButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginType;

  /**
   * Typed as plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View loginDivider;

  @NonNull
  public final MaterialButton loginNeedPasswordButton;

  @NonNull
  public final View loginNeedPasswordDivider;

  @NonNull
  public final MaterialButton loginSelfAppointmentButton;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Only bind calls this, with all thirteen views already found. Several parameters share a type:
   * two TextInputLayouts, two TextInputEditTexts, four MaterialButtons and two Views. The argument
   * order in bind must therefore match this list exactly, since a swap would still compile but
   * bind views to the wrong fields.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView mainScroll, @NonNull ImageView ivShowHelpButton, @NonNull TextInputLayout tlLogin, @NonNull TextInputEditText loginAccountTextField, @NonNull TextInputLayout tlPass, @NonNull TextInputEditText loginPasswordTextField, @NonNull AvonProgressButton btnLogin, @NonNull MaterialButton btnLoginType, @NonNull View loginDivider, @NonNull MaterialButton loginNeedPasswordButton, @NonNull View loginNeedPasswordDivider, @NonNull MaterialButton loginSelfAppointmentButton, @NonNull MaterialButton btnRetry) {
    this.rootView = rootView;
    this.mainScroll = mainScroll;
    this.ivShowHelpButton = ivShowHelpButton;
    this.tlLogin = tlLogin;
    this.loginAccountTextField = loginAccountTextField;
    this.tlPass = tlPass;
    this.loginPasswordTextField = loginPasswordTextField;
    this.btnLogin = btnLogin;
    this.btnLoginType = btnLoginType;
    this.loginDivider = loginDivider;
    this.loginNeedPasswordButton = loginNeedPasswordButton;
    this.loginNeedPasswordDivider = loginNeedPasswordDivider;
    this.loginSelfAppointmentButton = loginSelfAppointmentButton;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and attaches nothing. The root is added
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the labelled block is left early it still holds
    // the id of the view that was missing. The throw after the block uses it.
    int id;
    missingId: {
      // Lookups stop at the first missing view. For example, in a layout lacking both tlPass and
      // btnRetry, the error names tlPass because it is checked fifth and btnRetry last.
      id = R.id.mainScroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }
      id = R.id.ivShowHelpButton;
      ImageView ivShowHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHelpButton == null) {
        break missingId;
      }
      id = R.id.tlLogin;
      TextInputLayout tlLogin = ViewBindings.findChildViewById(rootView, id);
      if (tlLogin == null) {
        break missingId;
      }
      id = R.id.loginAccountTextField;
      TextInputEditText loginAccountTextField = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountTextField == null) {
        break missingId;
      }
      id = R.id.tlPass;
      TextInputLayout tlPass = ViewBindings.findChildViewById(rootView, id);
      if (tlPass == null) {
        break missingId;
      }
      id = R.id.loginPasswordTextField;
      TextInputEditText loginPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTextField == null) {
        break missingId;
      }
      id = R.id.btnLogin;
      AvonProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }
      id = R.id.btnLoginType;
      MaterialButton btnLoginType = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginType == null) {
        break missingId;
      }
      id = R.id.loginDivider;
      // Both dividers are looked up as plain View, so this check covers only that the id is
      // present, not the view's class.
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }
      id = R.id.loginNeedPasswordButton;
      MaterialButton loginNeedPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (loginNeedPasswordButton == null) {
        break missingId;
      }
      id = R.id.loginNeedPasswordDivider;
      View loginNeedPasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginNeedPasswordDivider == null) {
        break missingId;
      }
      id = R.id.loginSelfAppointmentButton;
      MaterialButton loginSelfAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (loginSelfAppointmentButton == null) {
        break missingId;
      }
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }
      // Reached only after all thirteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, mainScroll, ivShowHelpButton, tlLogin, loginAccountTextField, tlPass, loginPasswordTextField, btnLogin, btnLoginType, loginDivider, loginNeedPasswordButton, loginNeedPasswordDivider, loginSelfAppointmentButton, btnRetry);
    }
    // Resources.getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

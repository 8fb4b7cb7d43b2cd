/*
 * Binds the phone number input layout under its LinearLayout root: the current number text, a
 * country code text, the number input layout with its edit field, hint and error texts, and a
 * progress submit button. bind takes an already inflated view and resolves the seven ids in a
 * fixed order. It either returns the binding or throws naming the first id not found. Its fields
 * are final and set once by the private constructor.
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
 * View binding of res/layout/fragment_phone_input.xml (PhoneInputFragment), in the form that the view-binding generator writes.
 */
public final class FragmentPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneInputCurrentTv;

  /**
   * phoneCodeTv and the three other TextView fields share one type, so only the ids in the layout
   * tell them apart. An id swap binds the wrong text view without any error.
   */
  @NonNull
  public final TextView phoneCodeTv;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText phoneEditNumberTextField;

  @NonNull
  public final TextView phoneInputHintTv;

  @NonNull
  public final TextView phoneInputErrorTv;

  @NonNull
  public final AvonProgressButton phoneInputSubmitBtn;

  private FragmentPhoneInputBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneInputCurrentTv, @NonNull TextView phoneCodeTv, @NonNull TextInputLayout phoneNumberLayout, @NonNull TextInputEditText phoneEditNumberTextField, @NonNull TextView phoneInputHintTv, @NonNull TextView phoneInputErrorTv, @NonNull AvonProgressButton phoneInputSubmitBtn) {
    this.rootView = rootView;
    this.phoneInputCurrentTv = phoneInputCurrentTv;
    this.phoneCodeTv = phoneCodeTv;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneEditNumberTextField = phoneEditNumberTextField;
    this.phoneInputHintTv = phoneInputHintTv;
    this.phoneInputErrorTv = phoneInputErrorTv;
    this.phoneInputSubmitBtn = phoneInputSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneInputBinding bind(@NonNull View rootView) {
    // Stays set to the id of the last attempted lookup, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.phoneInputCurrentTv;
      // The search covers only the root's descendants. A root that is not a ViewGroup yields null
      // here, and the error names phoneInputCurrentTv.
      TextView phoneInputCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputCurrentTv == null) {
        break missingId;
      }
      id = R.id.phoneCodeTv;
      TextView phoneCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeTv == null) {
        break missingId;
      }
      id = R.id.phoneNumberLayout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }
      id = R.id.phoneEditNumberTextField;
      TextInputEditText phoneEditNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditNumberTextField == null) {
        break missingId;
      }
      id = R.id.phoneInputHintTv;
      TextView phoneInputHintTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputHintTv == null) {
        break missingId;
      }
      // For example, with no phoneInputErrorTv in the layout, five lookups succeed and the sixth
      // breaks with id at R.id.phoneInputErrorTv. phoneInputSubmitBtn is never searched.
      id = R.id.phoneInputErrorTv;
      TextView phoneInputErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputErrorTv == null) {
        break missingId;
      }
      id = R.id.phoneInputSubmitBtn;
      AvonProgressButton phoneInputSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputSubmitBtn == null) {
        break missingId;
      }
      // The LinearLayout cast comes last, so a root of another type passes every lookup and then
      // throws ClassCastException.
      return new FragmentPhoneInputBinding((LinearLayout) rootView, phoneInputCurrentTv, phoneCodeTv, phoneNumberLayout, phoneEditNumberTextField, phoneInputHintTv, phoneInputErrorTv, phoneInputSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated card view and exposes two required labeled text fields as final fields, and
 * bind is the only way to build it. bind finds the two children by id, the first before the
 * second. It either returns a binding with both set or throws naming the first id that was not
 * found.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.NavigationIds;

import com.jalvinix.core.widgets.LabeledTextView;

public final class LabeledCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LabeledTextView firstField;

  @NonNull
  public final LabeledTextView secondField;

  private LabeledCardBinding(@NonNull CardView rootView, @NonNull LabeledTextView firstField,
      @NonNull LabeledTextView secondField) {
    this.rootView = rootView;
    this.firstField = firstField;
    this.secondField = secondField;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = NavigationIds.first_field;
      LabeledTextView firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = NavigationIds.second_field;
      LabeledTextView secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      // The cast requires the card to be the layout's root, so another root type throws
      // ClassCastException after both lookups succeed.
      return new LabeledCardBinding((CardView) rootView, firstField, secondField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

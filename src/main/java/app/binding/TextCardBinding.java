/*
 * Wraps an inflated card view and exposes five required text views and the card itself as final
 * fields. bind resolves the texts by id in order and takes the card from the root instead of
 * searching for it. It either returns a complete binding or throws naming the first missing text
 * view. There is no inflate method, so callers inflate the layout themselves.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.NavigationIds;

import com.jalvinix.core.widgets.AvonTextView;

public final class TextCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvonTextView firstText;

  @NonNull
  public final AvonTextView secondText;

  @NonNull
  public final AvonTextView thirdText;

  @NonNull
  public final AvonTextView fourthText;

  /**
   * Same object as rootView; bind assigns it from the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AvonTextView valueText;

  private TextCardBinding(@NonNull CardView rootView, @NonNull AvonTextView firstText,
      @NonNull AvonTextView secondText, @NonNull AvonTextView thirdText,
      @NonNull AvonTextView fourthText, @NonNull CardView cardView,
      @NonNull AvonTextView valueText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.cardView = cardView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = NavigationIds.first_text;
      AvonTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = NavigationIds.second_text;
      AvonTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = NavigationIds.third_text;
      AvonTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = NavigationIds.fourth_text;
      AvonTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The card is the root, which the child lookup does not search, so it is cast directly. This
      // runs after the four text lookups, so a wrong root type only surfaces once those four are
      // found.
      CardView cardView = (CardView) rootView;

      id = NavigationIds.value_text;
      AvonTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new TextCardBinding((CardView) rootView, firstText, secondText, thirdText, fourthText,
          cardView, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

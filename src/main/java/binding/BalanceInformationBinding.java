/*
 * Binds the nineteen views of a layout that is merged straight into a caller's ViewGroup, so the
 * parent itself serves as the binding's root. inflate adds the layout's children to the parent and
 * hands the parent to bind. bind looks up each view by id in a fixed order and passes the found
 * views to the constructor by position. A missing id stops binding with a NullPointerException
 * that names the resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

/**
 * Binding of layout/balance_information: the balance card's rows, merged into the card
 * (BalanceInformationView) that inflates it.
 */
public final class BalanceInformationBinding implements ViewBinding {
  /**
   * The view the ids were searched under. When the binding comes from inflate, this is the parent,
   * not a view of the layout itself.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final TextView accountTvLimit;
  @NonNull
  public final TextView accountTvLimitLabel;
  @NonNull
  public final View accountTvLimitDivider;
  @NonNull
  public final TextView accountTvAccounted;
  @NonNull
  public final TextView accountTvAccountedLabel;
  @NonNull
  public final View accountTvAccountedDivider;
  @NonNull
  public final TextView accountTvAvailable;
  @NonNull
  public final TextView accountTvAvailableLabel;
  @NonNull
  public final View accountTvAvailableDivider;
  @NonNull
  public final TextView accountTvBalance;
  @NonNull
  public final TextView accountTvBalanceLabel;
  @NonNull
  public final View accountPendingCreditsDivider;
  @NonNull
  public final LinearLayout accountPendingCreditsLayout;
  @NonNull
  public final TextView accountPendingCreditsLabelTv;
  @NonNull
  public final TextView accountPendingCreditsTv;
  @NonNull
  public final TextView accountTvPastDue;
  @NonNull
  public final TextView accountTvNextPaymentDate;
  @NonNull
  public final ImageView imageDebt;
  @NonNull
  public final LinearLayout balanceBackground;

  /**
   * views must be in the same order as the ids array in bind, because slot k is cast to the type
   * of the k-th field. For example, views[9] becomes accountTvBalance, and views[12] must be a
   * LinearLayout or the cast throws ClassCastException. Moving an id in one list without the other
   * binds the wrong view.
   */
  private BalanceInformationBinding(@NonNull View rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.accountTvLimit = (TextView) views[0];
    this.accountTvLimitLabel = (TextView) views[1];
    this.accountTvLimitDivider = (View) views[2];
    this.accountTvAccounted = (TextView) views[3];
    this.accountTvAccountedLabel = (TextView) views[4];
    this.accountTvAccountedDivider = (View) views[5];
    this.accountTvAvailable = (TextView) views[6];
    this.accountTvAvailableLabel = (TextView) views[7];
    this.accountTvAvailableDivider = (View) views[8];
    this.accountTvBalance = (TextView) views[9];
    this.accountTvBalanceLabel = (TextView) views[10];
    this.accountPendingCreditsDivider = (View) views[11];
    this.accountPendingCreditsLayout = (LinearLayout) views[12];
    this.accountPendingCreditsLabelTv = (TextView) views[13];
    this.accountPendingCreditsTv = (TextView) views[14];
    this.accountTvPastDue = (TextView) views[15];
    this.accountTvNextPaymentDate = (TextView) views[16];
    this.imageDebt = (ImageView) views[17];
    this.balanceBackground = (LinearLayout) views[18];
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceInformationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is checked here despite the annotation, since a merged layout has nowhere else
    // to put its children. The exception's message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attachToRoot flag, the layout's children are added to parent directly, so the parent
    // is both container and root.
    inflater.inflate(R.layout.balance_information, parent);
    return bind(parent);
  }

  @NonNull
  public static BalanceInformationBinding bind(@NonNull View rootView) {
    int[] ids = {
        R.id.account_tv_limit,
        R.id.account_tv_limit_label,
        R.id.account_tv_limit_divider,
        R.id.account_tv_accounted,
        R.id.account_tv_accounted_label,
        R.id.account_tv_accounted_divider,
        R.id.account_tv_available,
        R.id.account_tv_available_label,
        R.id.account_tv_available_divider,
        R.id.account_tv_balance,
        R.id.account_tv_balance_label,
        R.id.account_pending_credits_divider,
        R.id.account_pending_credits_layout,
        R.id.account_pending_credits_label_tv,
        R.id.account_pending_credits_tv,
        R.id.account_tv_past_due,
        R.id.account_tv_next_payment_date,
        R.id.image_debt,
        R.id.balance_background
    };
    View[] views = new View[ids.length];
    // Each lookup searches the descendants of rootView. The first id not found ends the loop, so
    // later views are not looked up.
    for (int k = 0; k < ids.length; k++) {
      views[k] = ViewBindings.findChildViewById(rootView, ids[k]);
      if (views[k] == null) {
        // getResourceName gives the full resource name, so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(ids[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new BalanceInformationBinding(rootView, views);
  }
}

/*
 * Binds a layout whose root is itself the EpoxyRecyclerView, so bind casts the given view instead
 * of searching for a child.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of res/layout/fragment_market_tab.xml (the market tips list), in the form that the
 * view-binding generator writes.
 */
public final class FragmentMarketTabBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentMarketTabBinding(@NonNull EpoxyRecyclerView rootView, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketTabBinding bind(@NonNull View rootView) {
    // A null root fails fast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Root and list are the same object, so getRoot() and recyclerView return one view. A root of
    // another type throws ClassCastException.
    EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) rootView;
    return new FragmentMarketTabBinding(recyclerView, recyclerView);
  }
}

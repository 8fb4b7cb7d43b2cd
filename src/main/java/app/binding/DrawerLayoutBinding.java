/*
 * Inflates or binds a layout whose root is a DrawerLayout holding a FragmentContainerView. inflate
 * delegates to bind. bind casts the root to DrawerLayout, looks up the container, and throws with
 * the container's resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import app.res2.NavigationIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout instance that getRoot returns; bind fills both from the root
   * view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private DrawerLayoutBinding(@NonNull final DrawerLayout rootView,
      @NonNull final DrawerLayout drawer,
      @NonNull final FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it. Passing
    // false to the inflater lets it take layout params from the parent without attaching the root
    // twice.
    final View root = inflater.inflate(app.resids.LayoutIds.drawerLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull final View rootView) {
    // Looks up each child view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is the drawer, so no lookup is needed here. A root of another type fails
      // with ClassCastException before any id is checked.
      final DrawerLayout drawer = (DrawerLayout) rootView;

      id = NavigationIds.drawerFragmentContainer;
      final FragmentContainerView fragmentContainer =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new DrawerLayoutBinding((DrawerLayout) rootView, drawer, fragmentContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

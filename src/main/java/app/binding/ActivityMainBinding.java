/*
 * Connects activity_main to code: inflate creates the layout and hands its root to bind. bind
 * finds the toolbar, bottom navigation and action button by id and wraps them together with the
 * root. The lookups run in a fixed order and stop at the first missing view, whose resource name
 * goes into the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvinix.core.widgets.bottomnav.AvonBottomNavigation;
import resources.R;

/**
 * View binding of res/layout/activity_main.xml, in the form that the view-binding generator writes.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final AvonBottomNavigation bottomNav;

  @NonNull
  public final FloatingActionButton mainActionButton;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull MaterialToolbar mainToolbar, @NonNull AvonBottomNavigation bottomNav, @NonNull FloatingActionButton mainActionButton) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.bottomNav = bottomNav;
    this.mainActionButton = mainActionButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's own root layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when asked; an attachToParent of
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.mainToolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }
      id = R.id.bottomNav;
      AvonBottomNavigation bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }
      id = R.id.mainActionButton;
      FloatingActionButton mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }
      // The root must be a DrawerLayout, or the cast throws ClassCastException.
      return new ActivityMainBinding((DrawerLayout) rootView, mainToolbar, bottomNav, mainActionButton);
    }
    // The name has the form package:id/entry, for example ending in id/bottomNav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

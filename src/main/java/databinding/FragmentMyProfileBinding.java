/*
 * Binds the profile layout: under a LinearLayout root sit a toolbar, a tab strip and a ViewPager2.
 * The three-argument inflate creates the view and passes it to bind. bind resolves the three ids
 * in order and throws on the first that is missing, naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import resources.R;

/**
 * View binding of res/layout/fragment_my_profile.xml, in the form that the view-binding generator writes.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myProfileToolbar;

  @NonNull
  public final TabLayout myProfileTab;

  @NonNull
  public final ViewPager2 myProfileViewPager;

  private FragmentMyProfileBinding(@NonNull LinearLayout rootView, @NonNull Toolbar myProfileToolbar, @NonNull TabLayout myProfileTab, @NonNull ViewPager2 myProfileViewPager) {
    this.rootView = rootView;
    this.myProfileToolbar = myProfileToolbar;
    this.myProfileTab = myProfileTab;
    this.myProfileViewPager = myProfileViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attachment is left to the addView
    // below. With attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // id holds the lookup currently being tried, so the exception after the block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.myProfileToolbar;
      Toolbar myProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myProfileToolbar == null) {
        break missingId;
      }
      id = R.id.myProfileTab;
      TabLayout myProfileTab = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTab == null) {
        break missingId;
      }
      id = R.id.myProfileViewPager;
      // If only the ViewPager2 is missing, the toolbar and tab lookups succeed first and the
      // message names R.id.myProfileViewPager.
      ViewPager2 myProfileViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myProfileViewPager == null) {
        break missingId;
      }
      return new FragmentMyProfileBinding((LinearLayout) rootView, myProfileToolbar, myProfileTab, myProfileViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

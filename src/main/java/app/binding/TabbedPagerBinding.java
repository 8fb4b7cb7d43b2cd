/*
 * Binds a tabbed layout whose ConstraintLayout root holds an app bar, a tab layout, a toolbar and
 * a ViewPager2. The caller inflates the layout and passes its root to bind. bind looks up the four
 * children by id in that order and builds the binding, or throws naming the first id that is
 * missing. Nothing here connects the tabs to the pager; the binding only holds references.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.res2.NavigationIds;

public final class TabbedPagerBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 pager;

    /**
     * All four children have distinct types, so the constructor call cannot cross them by
     * accident.
     */
    private TabbedPagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                               @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar,
                               @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires the ConstraintLayout root; the cast at the end throws ClassCastException for a root
     * of another type.
     */
    @NonNull
    public static TabbedPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = NavigationIds.tabbed_app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = NavigationIds.tabbed_tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // Example: if the app bar and tabs are found but this lookup returns null, id keeps
            // tabbed_toolbar and the pager is never looked up.
            id = NavigationIds.tabbed_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = NavigationIds.tabbed_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new TabbedPagerBinding((ConstraintLayout) rootView, appBar, tabs, toolbar,
                    pager);
        }
        // The message carries the full resource name of whichever id was held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

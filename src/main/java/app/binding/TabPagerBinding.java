/*
 * Binds a ConstraintLayout that holds a tab strip and a ViewPager2. bind casts the root first,
 * looks up the TabLayout and then the pager, and throws naming the first missing id. The same root
 * object fills both rootView and contentLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class TabPagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /** The root view itself. */
    public final ConstraintLayout contentLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private TabPagerBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public static TabPagerBinding bind(View view) {
        // The cast runs before any lookup, so a root of another type fails with a
        // ClassCastException even when both children exist. The root needs no id lookup, because
        // findChildViewById searches only descendants.
        ConstraintLayout contentLayout = (ConstraintLayout) view;
        int id = NavigationIds.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id = NavigationIds.viewPager);
            if (viewPager2 != null) {
                // Passing contentLayout twice makes getRoot() and contentLayout the same instance.
                return new TabPagerBinding(contentLayout, contentLayout, tabLayout, viewPager2);
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

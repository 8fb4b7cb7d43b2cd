/*
 * Binds a list screen laid out in a CoordinatorLayout with an app bar, a toolbar and a
 * RecyclerView for results. bind fetches the three children by id in the order app bar, list,
 * toolbar, and returns the binding only if all are found. Otherwise it throws an exception naming
 * the first absent id. No inflate method exists, so the caller supplies an already inflated root.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListToolbarBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    /**
     * Resolved from the listRecycler id, so the field name and the id name differ; a layout change
     * must keep that id on the list.
     */
    public final RecyclerView resultsList;
    public final MaterialToolbar toolbar;
    private ListToolbarBinding(CoordinatorLayout rootView, AppBarLayout appBar, RecyclerView resultsList, MaterialToolbar toolbar) { this.rootView = rootView;
        this.appBar = appBar;
        this.resultsList = resultsList;
        this.toolbar = toolbar; }
    public static ListToolbarBinding bind(View rootView) {
        // Updated before each lookup so the error path below reports exactly the view that was not
        // found.
        int id;
        missingId: {
            id = app.res2.NavigationIds.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null)
                break missingId;
            id = app.res2.NavigationIds.listRecycler;
            RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null)
                break missingId;
            id = app.res2.NavigationIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null)
                break missingId;
            // Throws ClassCastException if the root is not a CoordinatorLayout.
            return new ListToolbarBinding((CoordinatorLayout) rootView, appBar, resultsList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

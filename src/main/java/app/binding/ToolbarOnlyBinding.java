/*
 * Binds and can inflate a CoordinatorLayout-rooted layout whose single required child is an
 * AppCompat Toolbar. bind does one lookup and throws with the toolbar id's resource name if the
 * toolbar is absent; otherwise it wraps the root and the toolbar. inflate inflates the layout,
 * adds it to the parent only when asked, and calls bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarOnlyBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * Typed as the AppCompat Toolbar, not MaterialToolbar as in MaterialToolbarBinding, though
     * both look up the same toolbar id; the view in this layout must be castable to Toolbar.
     */
    public final Toolbar toolbar;
    private ToolbarOnlyBinding(CoordinatorLayout rootView, Toolbar toolbar) { this.rootView = rootView;
        this.toolbar = toolbar; }
    public static ToolbarOnlyBinding bind(View rootView) {
        int id;
        id = app.res2.NavigationIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a CoordinatorLayout.
        return new ToolbarOnlyBinding((CoordinatorLayout) rootView, toolbar);
    }
    public static ToolbarOnlyBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }
    public static ToolbarOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(app.res2.ResourceIdsH.toolbarOnly, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
    public CoordinatorLayout getRoot() { return rootView; }
}

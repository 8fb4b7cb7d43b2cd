/*
 * Binds and can inflate a layout rooted at a CoordinatorLayout that contains one required
 * MaterialToolbar. With a single child, bind needs no labelled block. It checks the one lookup
 * directly and throws with the toolbar's resource name if the toolbar is absent. The inflate
 * overloads inflate the layout, optionally add it to a parent, then pass the root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaterialToolbarBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialToolbar toolbar;
    private MaterialToolbarBinding(CoordinatorLayout rootView, MaterialToolbar toolbar) { this.rootView = rootView;
        this.toolbar = toolbar; }
    public static MaterialToolbarBinding bind(View rootView) {
        int id;
        id = app.res2.NavigationIds.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        // A missing toolbar is fatal, and the message carries the id's resource name rather than
        // its number.
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new MaterialToolbarBinding((CoordinatorLayout) rootView, toolbar);
    }
    public static MaterialToolbarBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }
    public static MaterialToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // adding the view; attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(app.res2.ResourceIdsH.materialToolbar, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
    public CoordinatorLayout getRoot() { return rootView; }
}

/*
 * Binds the wmn_post_builder layout. inflate creates it detached, adds it to parent only when
 * asked and passes it to bind. bind requires the toolbar child and throws with that id's resource
 * name when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The post builders' screen: a toolbar over the nav host (NavigationIds.postBuilderHost, the same id as navHostFragment).
 */
public final class WmnPostBuilderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private WmnPostBuilderBinding(LinearLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public static WmnPostBuilderBinding bind(View rootView) {
        // The lookup id comes from app.res2.NavigationIds while the layout is inflated from
        // resources.R.layout. If the two do not name the same view, findChildViewById returns null
        // and bind throws.
        int id = app.res2.NavigationIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new WmnPostBuilderBinding((LinearLayout) rootView, toolbar);
    }

    public static WmnPostBuilderBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is returned detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static WmnPostBuilderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(resources.R.layout.wmn_post_builder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

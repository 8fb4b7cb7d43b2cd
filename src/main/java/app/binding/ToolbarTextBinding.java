/*
 * Binds and can inflate a CoordinatorLayout-rooted layout with an AppCompat Toolbar and a separate
 * title TextView. bind looks up the toolbar first and then the title, and returns the binding only
 * if both exist. A missing view ends the lookups and throws with its resource name. The inflate
 * overloads inflate without attaching, optionally add the view to a parent, and call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarTextBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    /**
     * A TextView of its own under the toolbarTitle id, separate from any title the Toolbar draws
     * itself.
     */
    public final TextView titleText;
    private ToolbarTextBinding(CoordinatorLayout rootView, Toolbar toolbar, TextView titleText) { this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleText = titleText; }
    public static ToolbarTextBinding bind(View rootView) {
        // If the toolbar is found but the title is not, this holds the toolbarTitle id when the
        // message is built.
        int id;
        missingId: {
            id = app.res2.NavigationIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null)
                break missingId;
            id = app.res2.NavigationIds.toolbarTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
                break missingId;
            return new ToolbarTextBinding((CoordinatorLayout) rootView, toolbar, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static ToolbarTextBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }
    public static ToolbarTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false leaves attaching to the code below; passing attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(app.res2.ResourceIdsH.toolbarText, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
    public CoordinatorLayout getRoot() { return rootView; }
}

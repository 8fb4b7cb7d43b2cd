/*
 * Binds and can inflate a search input layout rooted at a LinearLayout with an EditText, an action
 * button and a toolbar. bind resolves the three children in the order input field, action button,
 * toolbar, and throws with the first missing one's resource name. The inflate overloads inflate
 * the layout, optionally attach it, then call bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText inputField;
    /**
     * Resolved from the inputActionButton id, which differs from the id PagerBinding uses for its
     * action button.
     */
    public final AvonButton actionButton;
    public final MaterialToolbar toolbar;
    private SearchInputBinding(LinearLayout rootView, EditText inputField, AvonButton actionButton, MaterialToolbar toolbar) { this.rootView = rootView;
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.toolbar = toolbar; }
    public static SearchInputBinding bind(View rootView) {
        // Holds the id currently being resolved, so the error path reports the view that failed.
        int id;
        missingId: {
            id = app.res2.NavigationIds.inputField;
            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (inputField == null)
                break missingId;
            id = app.res2.NavigationIds.inputActionButton;
            AvonButton actionButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null)
                break missingId;
            id = app.res2.NavigationIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null)
                break missingId;
            // The root must be a LinearLayout; any other type fails this cast.
            return new SearchInputBinding((LinearLayout) rootView, inputField, actionButton, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static SearchInputBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }
    public static SearchInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(app.res2.ResourceIdsH.searchInput, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
    public LinearLayout getRoot() { return rootView; }
}

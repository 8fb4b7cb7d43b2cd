/*
 * Binds and can inflate a search screen rooted at a ConstraintLayout with an app bar, a toolbar, a
 * search field, a results list, a progress bar and a LinearLayout with title and subtitle texts.
 * bind looks up the eight children by id in a fixed order and, once all resolve, passes them to
 * the constructor, which also copies three of them into alias fields. Any absent child stops the
 * lookups and yields an exception naming it. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, then call bind, so both paths go through the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.core.widgets.AvonTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    /**
     * Also reachable as emptyView; both fields hold one reference.
     */
    public final LinearLayout container;
    public final AvonTextView titleText;
    public final AvonTextView subtitleText;
    public final RecyclerView resultsList;
    public final SearchView searchView;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;

    /** The same views under the names the product search (MasSearchActivity) uses: the results, the search field, and the container of the empty state's texts. */
    public final RecyclerView masProductsRv;
    public final SearchView masSearchView;
    public final LinearLayout emptyView;
    /**
     * The constructor takes no separate parameters for the alias fields and fills them from
     * resultsList, searchView and container, so a type change to one of those must be mirrored in
     * its alias.
     */
    private SearchFragmentBinding(ConstraintLayout rootView, AppBarLayout appBar, LinearLayout container, AvonTextView titleText, AvonTextView subtitleText, RecyclerView resultsList, SearchView searchView, ProgressBar progressBar, MaterialToolbar toolbar) { this.rootView = rootView;
        this.appBar = appBar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resultsList = resultsList;
        this.searchView = searchView;
        // Assigned from the same argument, so masProductsRv == resultsList holds for every
        // instance, and changing the view through one name changes it for the other.
        this.masProductsRv = resultsList;
        this.masSearchView = searchView;
        this.emptyView = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar; }
    public static SearchFragmentBinding bind(View rootView) {
        // Updated before each of the eight lookups, so after a break it holds the id of the first
        // missing view.
        int id;
        missingId: {
            id = app.res2.NavigationIds.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null)
                break missingId;
            id = app.res2.NavigationIds.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null)
                break missingId;
            // The searchTitle and searchSubtitle lookups are both required; a layout without
            // either one throws even if the container is present.
            id = app.res2.NavigationIds.searchTitle;
            AvonTextView titleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null)
                break missingId;
            id = app.res2.NavigationIds.searchSubtitle;
            AvonTextView subtitleText = (AvonTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null)
                break missingId;
            id = app.res2.NavigationIds.searchResultsList;
            RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null)
                break missingId;
            id = app.res2.NavigationIds.searchView;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null)
                break missingId;
            // progressBar and toolbar reuse ids that other bindings here also look up;
            // findChildViewById only searches inside the given root, so each binding resolves its
            // own layout's views.
            id = app.res2.NavigationIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null)
                break missingId;
            id = app.res2.NavigationIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null)
                break missingId;
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SearchFragmentBinding((ConstraintLayout) rootView, appBar, container, titleText, subtitleText, resultsList, searchView, progressBar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static SearchFragmentBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }
    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets a non-null parent supply layout params without adding the view;
        // the add below runs only when asked and needs a non-null parent.
        View root = inflater.inflate(app.res2.ResourceIdsH.searchFragment, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
    public ConstraintLayout getRoot() { return rootView; }
}

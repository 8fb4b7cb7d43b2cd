/*
 * Binds a ConstraintLayout screen made of an included button-row layout, a list and a progress
 * bar. bind finds the included layout's root by id, hands it to ButtonRowBinding.bind, and then
 * finds the list and the progress bar. If any of these three ids is missing, the method ends in an
 * exception naming it.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class ListLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ButtonRowBinding includedLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    private ListLoadingBinding(ConstraintLayout constraintLayout, ButtonRowBinding btnRow, RecyclerView recyclerView, ProgressBar prgressBar) {
        this.rootView = constraintLayout;
        this.includedLayout = btnRow;
        this.recyclerView = recyclerView;
        this.progressBar = prgressBar;
    }

    public static ListLoadingBinding bind(View view) {
        // The included layout is located through NavigationIds.card. Its root is a descendant of
        // view, so findChildViewById reaches it like any other child.
        int id = NavigationIds.card;
        View layout = ViewBindings.findChildViewById(view, id);
        if (layout != null) {
            // The included layout is bound through its own binding class. Views inside it are
            // reached through includedLayout rather than as fields of this class.
            ButtonRowBinding btnRow = ButtonRowBinding.bind(layout);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id = NavigationIds.listRecyclerView);
            if (recyclerView != null) {
                ProgressBar prgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id = NavigationIds.progressBar);
                if (prgressBar != null) {
                    // The root is cast to ConstraintLayout only once the list and progress bar
                    // have both been found.
                    return new ListLoadingBinding((ConstraintLayout)view, btnRow, recyclerView, prgressBar);
                }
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

/*
 * Binds a list layout whose ConstraintLayout root holds an Epoxy recycler view and an empty-state
 * text. bind receives the already inflated root, looks up the recycler first and the text second,
 * and throws with the resource name of the first missing id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvinix.core.widgets.AvonTextView;

import app.res2.NavigationIds;

public final class RecyclerListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvonTextView emptyText;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The parameters put the empty text before the recycler, the reverse of bind's lookup order;
     * the types differ, so a swap would not compile.
     */
    private RecyclerListBinding(@NonNull ConstraintLayout rootView, @NonNull AvonTextView emptyText,
                                @NonNull EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view must be the ConstraintLayout root, or the final cast throws ClassCastException.
     */
    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        int id;
        // When the recycler is absent, the text lookup is skipped and id names the recycler.
        missingId: {
            id = NavigationIds.list_recycler;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = NavigationIds.list_empty_text;
            AvonTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new RecyclerListBinding((ConstraintLayout) rootView, emptyText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

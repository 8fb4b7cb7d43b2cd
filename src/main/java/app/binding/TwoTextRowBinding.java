/*
 * Binds a row whose LinearLayout root holds two text views. inflate creates the row without
 * attaching it, optionally adds it to the parent, and passes the row root to bind. bind finds both
 * texts by id or throws naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resids.LayoutIds;
import app.res2.NavigationIds;

public final class TwoTextRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView first;

    @NonNull
    public final TextView second;

    /**
     * Both parameters are TextView, so only the order first then second decides which field gets
     * which view.
     */
    private TwoTextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView first,
                              @NonNull TextView second) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static TwoTextRowBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row itself rather than the parent, which
        // bind needs for its LinearLayout cast.
        View root = inflater.inflate(LayoutIds.two_text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoTextRowBinding bind(@NonNull View rootView) {
        int id;
        // If the first text is missing, the second is never looked up and id names the first.
        missingId: {
            id = NavigationIds.two_text_first;
            TextView first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }

            id = NavigationIds.two_text_second;
            TextView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            return new TwoTextRowBinding((LinearLayout) rootView, first, second);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

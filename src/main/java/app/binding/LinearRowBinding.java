/*
 * Binds a row whose LinearLayout root holds an indicator view and a text label. inflate creates
 * the row unattached, optionally appends it to the parent, and passes the row root to bind. bind
 * fails with the missing id's resource name if either child is absent.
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

public final class LinearRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View indicator;

    @NonNull
    public final TextView label;

    private LinearRowBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
                             @NonNull TextView label) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static LinearRowBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row itself, so bind receives the
        // LinearLayout root rather than the parent.
        View root = inflater.inflate(LayoutIds.linear_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearRowBinding bind(@NonNull View rootView) {
        int id;
        // The indicator is checked first; if it is missing, the label is never searched and id
        // names the indicator.
        missingId: {
            id = NavigationIds.row_indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = NavigationIds.row_label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a LinearLayout.
            return new LinearRowBinding((LinearLayout) rootView, indicator, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one share target row: a LinearLayout root with the nameTv and facebookTypeTv TextViews, an
 * action Button and a ProgressBar. inflate makes the view tree and calls bind. bind builds the
 * object, whose constructor does all lookups through find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * View binding of res/layout/share_target_item.xml, in the form that the view-binding generator writes.
 */
public final class ShareTargetItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView nameTv;
    public final TextView facebookTypeTv;
    public final Button actionButton;
    public final ProgressBar progressBar;

    private ShareTargetItemBinding(View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when every child exists.
        this.rootView = (LinearLayout) rootView;
        this.nameTv = find(rootView, resources.R.id.nameTv);
        this.facebookTypeTv = find(rootView, resources.R.id.facebookTypeTv);
        this.actionButton = find(rootView, resources.R.id.actionButton);
        this.progressBar = find(rootView, resources.R.id.progressBar);
    }

    private static <T extends View> T find(View rootView, int id) {
        // Searches under the root, and the first missing id throws with its resource name. The
        // caller's field type fixes T, so a view of the wrong type fails with ClassCastException
        // in the constructor.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShareTargetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareTargetItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(resources.R.layout.share_target_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShareTargetItemBinding bind(View rootView) {
        return new ShareTargetItemBinding(rootView);
    }
}

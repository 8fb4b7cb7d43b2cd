/*
 * Binds the share post layout: a LinearLayout root holding ten views, among them two text views,
 * four buttons, a Material card, a nested LinearLayout, a RecyclerView and a text view at the end.
 * The private constructor resolves every view through find, which throws a NullPointerException
 * with the resource name as soon as one lookup fails. inflate and bind both end in that
 * constructor, so every path checks the full set.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of res/layout/fragment_share_post.xml, in the form that the view-binding generator writes.
 */
public final class FragmentSharePostBinding implements ViewBinding {
    /**
     * Cast from the passed view in the constructor, so the layout root must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView emptyText;
    public final TextView descriptionText;
    public final Button sharePostWithInstagramButton;
    public final Button sharePostWithFacebookButton;
    public final Button shareConnectToFbButton;
    public final MaterialCardView sharePostTargetsCard;
    public final LinearLayout sharePostTargetsGroup;
    public final RecyclerView recyclerView;
    public final Button secondButton;
    public final TextView sharePostManageTv;

    /**
     * Lookups run in field order, from emptyText to sharePostManageTv; the first absent view stops
     * construction and is the one reported.
     */
    private FragmentSharePostBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.emptyText = find(rootView, resources.R.id.emptyText);
        this.descriptionText = find(rootView, resources.R.id.descriptionText);
        this.sharePostWithInstagramButton = find(rootView, resources.R.id.sharePostWithInstagramButton);
        this.sharePostWithFacebookButton = find(rootView, resources.R.id.sharePostWithFacebookButton);
        this.shareConnectToFbButton = find(rootView, resources.R.id.shareConnectToFbButton);
        this.sharePostTargetsCard = find(rootView, resources.R.id.sharePostTargetsCard);
        this.sharePostTargetsGroup = find(rootView, resources.R.id.sharePostTargetsGroup);
        this.recyclerView = find(rootView, resources.R.id.recyclerView);
        this.secondButton = find(rootView, resources.R.id.secondButton);
        this.sharePostManageTv = find(rootView, resources.R.id.sharePostManageTv);
    }

    /**
     * T comes from the assignment target, so a view of the wrong type fails with
     * ClassCastException instead of the missing-view exception.
     */
    private static <T extends View> T find(View rootView, int id) {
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

    public static FragmentSharePostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached; when attachToParent is true it is added to parent, which must
     * then be non-null.
     */
    public static FragmentSharePostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(resources.R.layout.fragment_share_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated hierarchy; all lookups and checks happen in the constructor.
     */
    public static FragmentSharePostBinding bind(View rootView) {
        return new FragmentSharePostBinding(rootView);
    }
}

/*
 * Gives the create-post screen typed access to its text field, the attached-link card with its
 * image, name and remove button, the publish button and the progress bar. Either inflate method
 * creates the layout and hands it to bind. bind builds the binding through the constructor's
 * lookups.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of res/layout/fragment_create_post.xml, in the form that the view-binding generator writes.
 */
public final class FragmentCreatePostBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatEditText sshPostTextTextField;
    public final MaterialCardView postSelectedLinkView;
    public final ImageView sshLinkImageImageView;
    public final TextView postSelectedLinkName;
    public final ImageView postRemoveLinkButton;
    public final Button postPublish;
    public final ProgressBar progressBar;

    /**
     * Each field is found in order through find, so the first missing id stops construction with
     * an exception and no partial binding is returned. The root must be a LinearLayout for the
     * cast to succeed.
     */
    private FragmentCreatePostBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.sshPostTextTextField = find(rootView, resources.R.id.sshPostTextTextField);
        this.postSelectedLinkView = find(rootView, resources.R.id.postSelectedLinkView);
        this.sshLinkImageImageView = find(rootView, resources.R.id.sshLinkImageImageView);
        this.postSelectedLinkName = find(rootView, resources.R.id.postSelectedLinkName);
        this.postRemoveLinkButton = find(rootView, resources.R.id.postRemoveLinkButton);
        this.postPublish = find(rootView, resources.R.id.postPublish);
        this.progressBar = find(rootView, resources.R.id.progressBar);
    }

    /**
     * The type parameter is inferred from the field being assigned, so one helper serves all seven
     * lookups. A view of another class under a given id passes here and fails at the assignment in
     * the constructor with a ClassCastException.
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

    public static FragmentCreatePostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreatePostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while the parent still
        // supplies layout params. The manual addView below therefore needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(resources.R.layout.fragment_create_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreatePostBinding bind(View rootView) {
        return new FragmentCreatePostBinding(rootView);
    }
}

/*
 * Wraps the photo picker layout: a card with the photo and an edit image, an action icon with its
 * description, and a title and message for the not-editable case. Building through bind looks up
 * all seven views in field order. A binding, once made, therefore holds every view, and a missing
 * one stops construction with an exception naming its id.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of res/layout/fragment_ssh_photpicker.xml, in the form that the view-binding generator writes.
 */
public final class FragmentSshPhotpickerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialCardView photoEditLayoutCv;
    public final ImageView sshPhotoImageView;
    public final ImageView sshPhotoEditImageView;
    public final ImageView actionIconIv;
    public final TextView sshPhotoActionDescriptionTv;
    public final TextView sshNotEditableTitle;
    public final TextView sshNotEdtiableMessage;

    private FragmentSshPhotpickerBinding(View rootView) {
        // The cast runs before the seven lookups, so a root of another class throws a
        // ClassCastException and no lookup takes place.
        this.rootView = (LinearLayout) rootView;
        this.photoEditLayoutCv = find(rootView, resources.R.id.photoEditLayoutCv);
        this.sshPhotoImageView = find(rootView, resources.R.id.sshPhotoImageView);
        this.sshPhotoEditImageView = find(rootView, resources.R.id.sshPhotoEditImageView);
        this.actionIconIv = find(rootView, resources.R.id.actionIconIv);
        this.sshPhotoActionDescriptionTv = find(rootView, resources.R.id.sshPhotoActionDescriptionTv);
        this.sshNotEditableTitle = find(rootView, resources.R.id.sshNotEditableTitle);
        this.sshNotEdtiableMessage = find(rootView, resources.R.id.sshNotEdtiableMessage);
    }

    private static <T extends View> T find(View rootView, int id) {
        // The search covers only the root's children, and a null result turns into a
        // NullPointerException carrying the resource name of the missing id.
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

    public static FragmentSshPhotpickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSshPhotpickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to by the inflater. The root is
        // added by hand, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(resources.R.layout.fragment_ssh_photpicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSshPhotpickerBinding bind(View rootView) {
        return new FragmentSshPhotpickerBinding(rootView);
    }
}

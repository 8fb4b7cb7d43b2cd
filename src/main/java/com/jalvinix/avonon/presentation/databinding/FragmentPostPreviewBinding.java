/*
 * Binds the post preview layout, a LinearLayout root holding a PostPreviewView and a share Button.
 * Rather than a labeled block, the private constructor resolves each view through find, which
 * throws as soon as one lookup fails. inflate and bind both lead into that constructor.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;

/**
 * View binding of res/layout/fragment_post_preview.xml, in the form that the view-binding generator writes.
 */
public final class FragmentPostPreviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PostPreviewView postPreview;
    public final Button shareButton;

    /**
     * Casts the root first, so a root of another type fails with ClassCastException before any
     * lookup; postPreview is then resolved before shareButton.
     */
    private FragmentPostPreviewBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.postPreview = find(rootView, resources.R.id.postPreview);
        this.shareButton = find(rootView, resources.R.id.shareButton);
    }

    /**
     * T is inferred from the assignment target, so an absent view yields a NullPointerException
     * with the resource name, and a view of the wrong type a ClassCastException at the assignment.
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

    public static FragmentPostPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation; it must be non-null when
     * attachToParent is true.
     */
    public static FragmentPostPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(resources.R.layout.fragment_post_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPostPreviewBinding bind(View rootView) {
        return new FragmentPostPreviewBinding(rootView);
    }
}

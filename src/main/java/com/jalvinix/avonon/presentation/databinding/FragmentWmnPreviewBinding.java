/*
 * Holds a LinearLayout root with a post preview view and a submit button of type
 * AvonProgressButton. It can be built only by bind, from a root that has already been inflated.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonProgressButton;

/** The Watch Me Now post's preview (fragment_wmn_preview): the post's preview and the share button. */
public final class FragmentWmnPreviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PostPreviewView postPreview;
    public final AvonProgressButton submitButton;

    private FragmentWmnPreviewBinding(LinearLayout rootView, PostPreviewView postPreview, AvonProgressButton submitButton) {
        this.rootView = rootView;
        this.postPreview = postPreview;
        this.submitButton = submitButton;
    }

    public static FragmentWmnPreviewBinding bind(View rootView) {
        // id is reassigned only after the preview is found. The exception therefore names
        // postPreview when it is absent, and submitButton when only that one is missing. Both
        // lookups search only the root's children.
        int id = resources.R.id.postPreview;
        PostPreviewView postPreview = ViewBindings.findChildViewById(rootView, id);
        if (postPreview != null) {
            id = resources.R.id.submitButton;
            AvonProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                // The cast runs only once both views are found, so a root that is not a
                // LinearLayout fails here with a ClassCastException.
                return new FragmentWmnPreviewBinding((LinearLayout) rootView, postPreview, submitButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

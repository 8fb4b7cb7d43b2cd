/*
 * Binds a NestedScrollView screen that holds a post preview view and a submit button. bind finds
 * the preview first and then the button. If either is absent, it throws with that view's resource
 * name; otherwise it casts the root and returns the binding.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonButton;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import app.res2.NavigationIds;

public final class PostPreviewBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final PostPreviewView previewView;
    public final AvonButton submitButton;

    /**
     * The parameter btnAz becomes submitButton. The root is stored only privately and is reached
     * through getRoot.
     */
    private PostPreviewBinding(NestedScrollView nestedScrollView, PostPreviewView postPreviewView, AvonButton btnAz) {
        this.rootView = nestedScrollView;
        this.previewView = postPreviewView;
        this.submitButton = btnAz;
    }

    public static PostPreviewBinding bind(View view) {
        int id = NavigationIds.previewView;
        PostPreviewView postPreviewView = (PostPreviewView) ViewBindings.findChildViewById(view, id);
        if (postPreviewView != null) {
            AvonButton btnAz = (AvonButton) ViewBindings.findChildViewById(view, id = NavigationIds.submitButton);
            if (btnAz != null) {
                // The cast runs after both lookups succeed, so a wrong root type is reported as a
                // ClassCastException here.
                return new PostPreviewBinding((NestedScrollView)view, postPreviewView, btnAz);
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

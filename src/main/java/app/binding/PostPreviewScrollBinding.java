/*
 * Binds a scrolling layout whose NestedScrollView root holds a post preview and a progress share
 * button. The caller passes the inflated root to bind, which finds both children by id or throws
 * naming the missing one.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonProgressButton;

import app.res2.NavigationIds;

public final class PostPreviewScrollBinding implements ViewBinding {
    @NonNull
    public final PostPreviewView preview;
    @NonNull
    public final AvonProgressButton shareButton;
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The preview and the button have different types, so a swapped call would not compile.
     */
    private PostPreviewScrollBinding(@NonNull NestedScrollView nestedScrollView, @NonNull PostPreviewView postPreviewView, @NonNull AvonProgressButton avonProgressButton) {
        this.rootView = nestedScrollView;
        this.preview = postPreviewView;
        this.shareButton = avonProgressButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Requires the NestedScrollView root; another root type fails the cast only after both lookups
     * succeed.
     */
    @NonNull
    public static PostPreviewScrollBinding bind(@NonNull View view) {
        String missingId;
        int id;
        // If the preview is missing, the share button is never looked up and the exception names
        // the preview's id.
        missingId: {
            id = NavigationIds.post_preview;
            PostPreviewView postPreviewView = (PostPreviewView) ViewBindings.findChildViewById(view, id);
            if (postPreviewView == null) {
                break missingId;
            }

            id = NavigationIds.post_share_button;
            AvonProgressButton avonProgressButton = (AvonProgressButton) ViewBindings.findChildViewById(view, id);
            if (avonProgressButton == null) {
                break missingId;
            }

            return new PostPreviewScrollBinding((NestedScrollView) view, postPreviewView, avonProgressButton);
        }
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

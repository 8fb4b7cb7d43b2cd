package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.core.widgets.AvonButton;
import layoutbinding.ChildViews;
import layoutbinding.LayoutBinding;
import app.res2.NavigationIds;

/**
 * Binding for a NestedScrollView holding a preview view and one button, both required.
 */
public final class PostPreviewBinding implements LayoutBinding {
    private final NestedScrollView rootView;
    public final PostPreviewView previewView;
    public final AvonButton submitButton;

    private PostPreviewBinding(NestedScrollView nestedScrollView, PostPreviewView postPreviewView, AvonButton btnAz) {
        this.rootView = nestedScrollView;
        this.previewView = postPreviewView;
        this.submitButton = btnAz;
    }

    /**
     * Finds the preview first, then the button. If both are missing, the exception names only the
     * preview id. The root cast runs last.
     */
    public static PostPreviewBinding bind(View view) {
        int id = NavigationIds.previewView;
        PostPreviewView postPreviewView = (PostPreviewView) ChildViews.find(view, id);
        if (postPreviewView != null) {
            AvonButton btnAz = (AvonButton) ChildViews.find(view, id = NavigationIds.submitButton);
            if (btnAz != null) {
                return new PostPreviewBinding((NestedScrollView)view, postPreviewView, btnAz);
            }
        }
        // id holds the first view id that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

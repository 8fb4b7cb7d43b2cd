/*
 * Binds the share preview layout by finding the post preview view and the submit text view under a
 * LinearLayout root, then building the binding through a private constructor.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;

/** The share preview screen (fragment_share_preview): the post's preview and the share button. */
public final class FragmentSharePreviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PostPreviewView postPreview;
    public final TextView submitButton;

    private FragmentSharePreviewBinding(LinearLayout rootView, PostPreviewView postPreview, TextView submitButton) {
        this.rootView = rootView;
        this.postPreview = postPreview;
        this.submitButton = submitButton;
    }

    public static FragmentSharePreviewBinding bind(View rootView) {
        // id is reassigned only when the first lookup succeeds. At the throw, it therefore names
        // postPreview if that was absent and submitButton otherwise.
        int id = resources.R.id.postPreview;
        PostPreviewView postPreview = ViewBindings.findChildViewById(rootView, id);
        if (postPreview != null) {
            id = resources.R.id.submitButton;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                // The cast to LinearLayout runs after both lookups, so a root of another type
                // throws ClassCastException.
                return new FragmentSharePreviewBinding((LinearLayout) rootView, postPreview, submitButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Wraps an already inflated camera screen layout, whose root is a ConstraintLayout, and keeps
 * direct references to its seven required child views so callers do not look them up again. The
 * static bind method finds each child by id in a fixed order. It returns a fully populated
 * binding, or throws naming the first view it could not find. No inflate method exists, so the
 * caller inflates the layout and passes its root in; the fields never change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
     * rather than plain View.
     */
    private final ConstraintLayout rootView;
    public final Group group;
    public final CameraView cameraView;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final ImageButton switchButton;
    public final ImageButton flashButton;
    public final TextView statusText;
    private CameraBinding(ConstraintLayout rootView, Group group, CameraView cameraView, FrameLayout container, ProgressBar progressBar, ImageButton switchButton, ImageButton flashButton, TextView statusText) { this.rootView = rootView;
        this.group = group;
        this.cameraView = cameraView;
        this.container = container;
        this.progressBar = progressBar;
        this.switchButton = switchButton;
        this.flashButton = flashButton;
        this.statusText = statusText; }
    public static CameraBinding bind(View rootView) {
        // Reassigned before every lookup, so when a lookup fails and control breaks out of the
        // block it still holds the id of the missing view.
        int id;
        // Each null result breaks out of this labelled block to the error path below; the return
        // inside the block runs only when all seven lookups succeed.
        missingId: {
            id = app.res2.NavigationIds.cameraGroup;
            Group group = (Group) ViewBindings.findChildViewById(rootView, id);
            if (group == null)
                break missingId;
            id = app.res2.NavigationIds.cameraView;
            CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null)
                break missingId;
            id = app.res2.NavigationIds.cameraContainer;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null)
                break missingId;
            id = app.res2.NavigationIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null)
                break missingId;
            id = app.res2.NavigationIds.switchButton;
            ImageButton switchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null)
                break missingId;
            id = app.res2.NavigationIds.flashButton;
            ImageButton flashButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (flashButton == null)
                break missingId;
            id = app.res2.NavigationIds.statusText;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null)
                break missingId;
            // The root cast throws ClassCastException if the passed view is not a
            // ConstraintLayout, even when every child was found.
            return new CameraBinding((ConstraintLayout) rootView, group, cameraView, container, progressBar, switchButton, flashButton, statusText);
        }
        // getResourceName turns the numeric id into its "package:type/entry" form, so the message
        // names the view; for example, a missing camera view reports the cameraView entry rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

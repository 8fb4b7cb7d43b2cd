/*
 * Binds a capture screen layout rooted at a ConstraintLayout and keeps references to its progress
 * bar, capture and floating action buttons, an overlay, a camera preview and a camera-switch
 * button. bind resolves the six children by id one after another and returns a binding only when
 * all are present. The first absent child ends the search and produces an exception naming it. The
 * layout is inflated by the caller, and its root is handed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.core.widgets.AvonButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptureBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final AvonButton captureButton;
    public final FloatingActionButton fabButton;
    /**
     * Looked up as a plain View with no cast, so any view type under that id is accepted.
     */
    public final View overlayView;
    public final CameraView cameraView;
    public final ImageButton switchCameraButton;
    private CaptureBinding(ConstraintLayout rootView, ProgressBar progressBar, AvonButton captureButton, FloatingActionButton fabButton, View overlayView, CameraView cameraView, ImageButton switchCameraButton) { this.rootView = rootView;
        this.progressBar = progressBar;
        this.captureButton = captureButton;
        this.fabButton = fabButton;
        this.overlayView = overlayView;
        this.cameraView = cameraView;
        this.switchCameraButton = switchCameraButton; }
    public static CaptureBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the missing view; for
        // example, if progressBar and captureButton resolve but fabButton does not, it holds the
        // fabButton id when the message is built.
        int id;
        missingId: {
            id = app.res2.NavigationIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null)
                break missingId;
            id = app.res2.NavigationIds.captureButton;
            AvonButton captureButton = (AvonButton) ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null)
                break missingId;
            id = app.res2.NavigationIds.fabButton;
            FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabButton == null)
                break missingId;
            id = app.res2.NavigationIds.overlayView;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null)
                break missingId;
            // Uses the captureCameraView id, not the cameraView id that CameraBinding looks up, so
            // the preview in this layout must carry captureCameraView.
            id = app.res2.NavigationIds.captureCameraView;
            CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null)
                break missingId;
            id = app.res2.NavigationIds.switchCameraButton;
            ImageButton switchCameraButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (switchCameraButton == null)
                break missingId;
            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is some other type.
            return new CaptureBinding((ConstraintLayout) rootView, progressBar, captureButton, fabButton, overlayView, cameraView, switchCameraButton);
        }
        // The resource name in "package:type/entry" form makes the failure message readable
        // instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

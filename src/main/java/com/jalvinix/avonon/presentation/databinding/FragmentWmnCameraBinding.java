/*
 * Holds the views of a FrameLayout camera screen: a CameraView, an inactive overlay, a progress
 * bar and three image buttons. bind is the only way to build it, from a root that has already been
 * inflated. The constructor fills each field through required, so a root missing any of the six
 * ids fails before a binding exists.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;

/** The Watch Me Now camera (fragment_wmn_camera): the camera, its buttons, and the processing overlay. */
public final class FragmentWmnCameraBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CameraView cameraView;
    public final View wmnCameraInactiveOverlay;
    public final ProgressBar progressBar;
    public final ImageButton wmnCameraCaptureButton;
    public final ImageButton switchCameraButton;
    public final ImageButton captureButton;

    private FragmentWmnCameraBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.cameraView = required(rootView, resources.R.id.cameraView);
        this.wmnCameraInactiveOverlay = required(rootView, resources.R.id.wmnCameraInactiveOverlay);
        this.progressBar = required(rootView, resources.R.id.progressBar);
        this.wmnCameraCaptureButton = required(rootView, resources.R.id.wmnCameraCaptureButton);
        this.switchCameraButton = required(rootView, resources.R.id.switchCameraButton);
        this.captureButton = required(rootView, resources.R.id.captureButton);
    }

    private static <T extends View> T required(View rootView, int id) {
        // View.findViewById also checks the root itself. Unlike a search of only the children, an
        // id carried by the root would match here.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static FragmentWmnCameraBinding bind(View rootView) {
        // The cast to FrameLayout happens before the constructor runs, so a root of another class
        // throws a ClassCastException before any view is looked up.
        return new FragmentWmnCameraBinding((FrameLayout) rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the views of the camera screen's layout to typed fields, so callers reach the camera view
 * and its four buttons without repeated lookups. Callers either inflate the layout through an
 * inflate method or hand an already inflated root to bind. Both paths end in the constructor,
 * which looks up each required child and fails at the first one that is absent.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import com.jalvinix.avonon.presentation.screens.imageedit.CaptureButton;
import com.otaliastudios.cameraview.CameraView;

/**
 * View binding of res/layout/fragment_camera.xml, in the form that the view-binding generator writes.
 */
public final class FragmentCameraBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final CameraView cameraView;
    public final CaptureButton fabButton;
    public final ImageButton switchButton;
    public final ImageButton captureButton;
    public final ImageButton flashButton;

    /**
     * Views are looked up in field order. The cast needs the layout's root to be a FrameLayout;
     * otherwise a ClassCastException is thrown before any lookup runs.
     */
    private FragmentCameraBinding(View rootView) {
        this.rootView = (FrameLayout) rootView;
        this.cameraView = find(rootView, resources.R.id.cameraView);
        this.fabButton = find(rootView, resources.R.id.fabButton);
        this.switchButton = find(rootView, resources.R.id.switchButton);
        this.captureButton = find(rootView, resources.R.id.captureButton);
        this.flashButton = find(rootView, resources.R.id.flashButton);
    }

    /**
     * Returns the child with that id, typed by the field it is assigned to. If the child is
     * absent, it throws a NullPointerException with the id's resource name, so a layout mismatch
     * shows which view is missing.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(resources.R.layout.fragment_camera, parent, false);
        // The inflater gets the parent only to build layout params and attaches nothing itself.
        // Because the root is added here instead, attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCameraBinding bind(View rootView) {
        return new FragmentCameraBinding(rootView);
    }
}

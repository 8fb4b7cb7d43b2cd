/*
 * Gives the crop screen typed access to its crop view, the retake button and the crop button.
 * Callers inflate through either inflate method or pass an inflated root to bind. The constructor
 * then finds all three views or throws.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import com.canhub.cropper.CropImageView;
import com.jalvinix.core.widgets.AvonProgressButton;

/**
 * View binding of res/layout/fragment_crop_image.xml, in the form that the view-binding generator writes.
 */
public final class FragmentCropImageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CropImageView cropImageView;
    public final Button previewRetake;
    public final AvonProgressButton cropButton;

    /**
     * The root must be a LinearLayout. Lookups run in field order, and the first missing view
     * stops construction, so the later fields are never looked up.
     */
    private FragmentCropImageBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.cropImageView = find(rootView, resources.R.id.cropImageView);
        this.previewRetake = find(rootView, resources.R.id.previewRetake);
        this.cropButton = find(rootView, resources.R.id.cropButton);
    }

    /**
     * Throws a NullPointerException with the missing id's resource name. For example, a layout
     * without cropButton reports that id after the first two lookups succeed.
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

    public static FragmentCropImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCropImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(resources.R.layout.fragment_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCropImageBinding bind(View rootView) {
        return new FragmentCropImageBinding(rootView);
    }
}

/*
 * Gives the frame-decoration screen typed access to its framed image, progress bar, frame list and
 * apply button. Either inflate method creates the layout and passes it to bind. The constructor
 * then finds each view or throws at the first one that is absent.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvinix.avonon.presentation.screens.imageedit.FrameView;
import com.jalvinix.core.widgets.AvonProgressButton;

/**
 * View binding of res/layout/fragment_frame_decorate_image.xml, in the form that the view-binding generator writes.
 */
public final class FragmentFrameDecorateImageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameView image;
    public final ProgressBar progressBar;
    public final RecyclerView frameList;
    public final AvonProgressButton btnApply;

    /**
     * The root must be a LinearLayout for the cast, and the four lookups run in field order.
     */
    private FragmentFrameDecorateImageBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        // The field named image is bound to the id frameImageView, not to an id matching its name.
        // A rename of that id in the layout must be matched here.
        this.image = find(rootView, resources.R.id.frameImageView);
        this.progressBar = find(rootView, resources.R.id.progressBar);
        this.frameList = find(rootView, resources.R.id.frameList);
        this.btnApply = find(rootView, resources.R.id.btnApply);
    }

    /**
     * On a missing view, the exception message carries the resource name of the id. For example, a
     * layout without btnApply reports that id after the first three lookups pass.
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

    public static FragmentFrameDecorateImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFrameDecorateImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(resources.R.layout.fragment_frame_decorate_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFrameDecorateImageBinding bind(View rootView) {
        return new FragmentFrameDecorateImageBinding(rootView);
    }
}

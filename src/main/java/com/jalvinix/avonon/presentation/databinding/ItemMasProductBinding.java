/*
 * Wraps a product item layout: a LinearLayout root with an image, a title and a subtitle. The
 * constructor finds the three children through find. Both inflate, which passes the new root to
 * bind, and bind on an existing root yield a binding only when all three exist.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of res/layout/item_mas_product.xml, in the form that the view-binding generator writes.
 */
public final class ItemMasProductBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView productImageView;
    public final TextView productTitleTv;
    public final TextView productSubtitleTv;

    private ItemMasProductBinding(View rootView) {
        // The root is cast before the lookups, so a root of the wrong class fails with a
        // ClassCastException ahead of any missing-view message.
        this.rootView = (LinearLayout) rootView;
        this.productImageView = find(rootView, resources.R.id.productImageView);
        this.productTitleTv = find(rootView, resources.R.id.productTitleTv);
        this.productSubtitleTv = find(rootView, resources.R.id.productSubtitleTv);
    }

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

    public static ItemMasProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMasProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a parent given, the root takes that parent's layout params even when it is not
        // attached. The manual addView afterwards needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(resources.R.layout.item_mas_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMasProductBinding bind(View rootView) {
        return new ItemMasProductBinding(rootView);
    }
}

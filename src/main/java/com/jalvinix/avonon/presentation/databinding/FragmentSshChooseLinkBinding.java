/*
 * Wraps the choose-link layout: a link text field with a clear button and a submit button, a
 * labelled list of brochures with an empty view, and a card with two link texts. Every lookup
 * happens in the private constructor through find. bind, and inflate through it, therefore either
 * returns a binding with all ten views set or throws on the first one that is absent.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of res/layout/fragment_choose_link.xml, in the form that the view-binding generator writes.
 */
public final class FragmentSshChooseLinkBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatEditText sshLinkTextField;
    public final ImageView sshLinkClearButton;
    public final Button submitButton;
    public final TextView chooseLinkBrochuresLabel;
    public final RecyclerView sshLinkBrochuresRv;
    public final TextView emptyView;
    public final TextView masLabel;
    public final MaterialCardView masCardView;
    public final TextView masProductLinkTv;
    public final TextView masGenericLinkTv;

    private FragmentSshChooseLinkBinding(View rootView) {
        // The root is cast before any lookup. A root that is not a LinearLayout therefore fails
        // with a ClassCastException before any missing view can be reported.
        this.rootView = (LinearLayout) rootView;
        this.sshLinkTextField = find(rootView, resources.R.id.sshLinkTextField);
        this.sshLinkClearButton = find(rootView, resources.R.id.sshLinkClearButton);
        this.submitButton = find(rootView, resources.R.id.submitButton);
        this.chooseLinkBrochuresLabel = find(rootView, resources.R.id.chooseLinkBrochuresLabel);
        this.sshLinkBrochuresRv = find(rootView, resources.R.id.sshLinkBrochuresRv);
        this.emptyView = find(rootView, resources.R.id.emptyView);
        this.masLabel = find(rootView, resources.R.id.masLabel);
        this.masCardView = find(rootView, resources.R.id.masCardView);
        this.masProductLinkTv = find(rootView, resources.R.id.masProductLinkTv);
        this.masGenericLinkTv = find(rootView, resources.R.id.masGenericLinkTv);
    }

    /**
     * T is inferred from the field each result is assigned to. A view with the right id but
     * another class is not caught here; it fails with a ClassCastException at that assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        // Only views below the root are searched, so the root's own id never matches; null means
        // no child has this id.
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

    public static FragmentSshChooseLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSshChooseLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflated root. Attaching is done by hand,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(resources.R.layout.fragment_choose_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSshChooseLinkBinding bind(View rootView) {
        return new FragmentSshChooseLinkBinding(rootView);
    }
}

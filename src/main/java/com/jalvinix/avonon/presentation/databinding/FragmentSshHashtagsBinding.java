/*
 * Wraps the hashtags layout: a LinearLayout root with a text field, a divider and a list. The
 * constructor looks up all three in field order through find. bind, and inflate, which calls it,
 * either yield every field set or throw naming the first absent id.
 */
package com.jalvinix.avonon.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of res/layout/fragment_ssh_hashtags.xml, in the form that the view-binding generator writes.
 */
public final class FragmentSshHashtagsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatEditText sshHashtagsTextField;
    public final View sshHashtagsDivider;
    public final RecyclerView sshHashtagsRv;

    private FragmentSshHashtagsBinding(View rootView) {
        this.rootView = (LinearLayout) rootView;
        this.sshHashtagsTextField = find(rootView, resources.R.id.sshHashtagsTextField);
        // The divider is kept as a plain View, so a view of any class with this id is accepted.
        this.sshHashtagsDivider = find(rootView, resources.R.id.sshHashtagsDivider);
        this.sshHashtagsRv = find(rootView, resources.R.id.sshHashtagsRv);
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

    public static FragmentSshHashtagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSshHashtagsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take layout params sized for that
        // parent. The root is added by hand afterwards, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(resources.R.layout.fragment_ssh_hashtags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSshHashtagsBinding bind(View rootView) {
        return new FragmentSshHashtagsBinding(rootView);
    }
}

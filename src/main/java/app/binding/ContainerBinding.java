/*
 * Binds and can inflate a layout whose only bound view is its ConstraintLayout root, with no
 * required children. Both inflate overloads end in bind, which checks the root and wraps it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    private ContainerBinding(ConstraintLayout rootView) { this.rootView = rootView; }
    public static ContainerBinding bind(View rootView) {
        // This is the only check bind makes; a non-null root of the wrong type still fails at the
        // cast below.
        if (rootView == null)
            throw new NullPointerException("rootView");
        return new ContainerBinding((ConstraintLayout) rootView);
    }
    public static ContainerBinding inflate(LayoutInflater inflater) { return inflate(inflater, (ViewGroup) null, false); }
    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent only supplies layout params and
        // the add happens below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(app.res2.ResourceIdsH.containerLayout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
    public ConstraintLayout getRoot() { return rootView; }
}

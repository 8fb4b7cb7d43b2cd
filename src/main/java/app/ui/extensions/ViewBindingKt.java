/*
 * Wraps the fragment and a factory that maps a View to a binding into a
 * FragmentViewBindingDelegate. When and how the factory is applied is decided by that delegate.
 */
package app.ui.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;
import extensions.FragmentViewBindingDelegate;

public final class ViewBindingKt {
    public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
        return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
    }
}

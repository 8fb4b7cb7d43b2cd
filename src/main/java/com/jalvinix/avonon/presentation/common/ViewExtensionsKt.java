/*
 * Runs a callback after the next layout of a view, through a global layout listener that fires
 * only once.
 */
package com.jalvinix.avonon.presentation.common;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    // Runs the callback once, on the next global layout pass of the view.
    public static final void doOnGlobalLayout(final View view, final Function0<Unit> onLayout) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onLayout, "doOnGlobalLayout");
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before running the callback, so a layout that the
                // callback triggers does not call it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onLayout.invoke();
            }
        });
    }
}

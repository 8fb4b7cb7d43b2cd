/*
 * Bridges a Kotlin function to a LiveData Observer. Each onChanged value goes straight to the
 * wrapped function. Two adapters compare equal and hash alike when they wrap equal functions, so a
 * function wrapped twice counts as one observer.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;

// Adapts a function to an observer; equality follows the wrapped function.
final class ChangeObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    ChangeObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any Observer that also exposes a function delegate can be equal here, not only
            // another ChangeObserver.
            equal = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

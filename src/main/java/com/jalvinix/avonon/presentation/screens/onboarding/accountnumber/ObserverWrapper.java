/*
 * Adapts a Kotlin single-argument function to a LiveData Observer. onChanged forwards each value
 * to the function. Equality and hash are based on the wrapped function, so two wrappers around the
 * same function are treated as the same observer.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.accountnumber;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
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
    public final boolean equals(Object other) {
        if (other instanceof Observer) {
            // Equal only to another function-adapting Observer that wraps an equal function. For
            // example, wrapping the same lambda twice compares equal.
            return (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because both use the wrapped function.
        return getFunctionDelegate().hashCode();
    }
}

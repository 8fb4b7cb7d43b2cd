/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each onChanged value
 * to it. Equality and hashing follow the wrapped function, so two adapters around the same
 * function instance are equal. Anything that is not both an Observer and a FunctionAdapter is
 * unequal.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FeedFilterFragment$observerAdapter implements Observer, FunctionAdapter {
    /**
     * The delegate that decides equality and hashCode, and receives every value.
     */
    private final Function1 function;

    FeedFilterFragment$observerAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Both type checks must pass before the delegates are compared with a null-aware equality.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}

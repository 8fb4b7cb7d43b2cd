/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each onChanged value
 * to the wrapped function.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter
{

    private final Function1 functionDelegate;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        functionDelegate = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return functionDelegate;
    }

    /**
     * Two adapters are equal when they wrap equal functions, so separate wrappers of one function
     * count as the same observer. hashCode uses the function as well, which keeps it consistent
     * with equals.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        functionDelegate.invoke(o);
    }
}

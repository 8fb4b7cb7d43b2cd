/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each onChanged value is forwarded to the
 * wrapped function, and its equality is defined by that function.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class ObserverWrapper implements FunctionAdapter, Observer  
{
    private final Function1 function;

    ObserverWrapper(final Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>)this.function;
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    /**
     * Two adapters are equal only when both are Observer and FunctionAdapter instances whose
     * delegates are equal. hashCode uses the same delegate, so the two methods stay consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Observer && o instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}

/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, forwarding each emitted value to
 * it. Equality and hash code follow the wrapped function, so two adapters around one function
 * count as the same observer.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        // A null function is rejected here, so onChanged and hashCode never see null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

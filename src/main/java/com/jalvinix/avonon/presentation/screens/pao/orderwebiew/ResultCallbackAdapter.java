/*
 * Wraps a Kotlin one-argument function as an ActivityResultCallback and forwards each result to
 * it. Equality and hashing depend on the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ResultCallbackAdapter implements ActivityResultCallback, FunctionAdapter {
    private final Function1 function;

    ResultCallbackAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        this.function.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a callback and a FunctionAdapter qualifies, not only this class,
        // and the two delegates are compared with a null-safe equals.
        if ((obj instanceof ActivityResultCallback) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on the delegate, matching equals.
        return getFunctionDelegate().hashCode();
    }
}

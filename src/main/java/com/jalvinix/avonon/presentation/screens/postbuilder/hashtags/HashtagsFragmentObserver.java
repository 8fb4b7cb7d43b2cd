/*
 * Adapts a Kotlin Function1 to a LiveData Observer and forwards each emitted value to the
 * function. equals and hashCode delegate to the wrapped function. Two adapters around the same
 * function therefore count as the same observer, as when removeObserver compares them.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.hashtags;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class HashtagsFragmentObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    HashtagsFragmentObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal. Any other
        // object returns false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through untyped, so the wrapped function must accept whatever the
        // LiveData emits.
        this.function.invoke(obj);
    }
}

/*
 * Adapts a Kotlin function to a LiveData Observer of FacebookLoginViewState by passing each
 * changed state to the function.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FacebookLoginObserverWrapper implements Observer<FacebookLoginViewState>, FunctionAdapter {
    private final Function1 function;

    FacebookLoginObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when they wrap equal functions, so LiveData treats wrappers of
        // the same function as one observer. hashCode follows the function to stay consistent with
        // equals.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(FacebookLoginViewState facebookLoginViewState) {
        this.function.invoke(facebookLoginViewState);
    }
}

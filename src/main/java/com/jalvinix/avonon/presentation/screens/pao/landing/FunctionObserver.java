package com.jalvinix.avonon.presentation.screens.pao.landing;

import lifecycle.o_2;

/**
 * A LiveData observer that passes each value to the wrapped function.
 */
final class FunctionObserver implements o_2, Ih.k_2 {
    private final Hh.l_2 function;

    FunctionObserver(Hh.l_2 function1) {
        Ih.q_2.h(function1, "function");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final uh.c_2<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Equality and hash follow the wrapped function. Two observers that wrap the same function
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof o_2) || !(obj instanceof Ih.k_2)) {
            return false;
        }
        return Ih.q_2.c(getFunctionDelegate(), ((Ih.k_2) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

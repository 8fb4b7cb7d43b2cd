package com.jalvinix.avonon.presentation.screens.notifications.list;

import Hh.l_2;

import Ih.k_2;
import Ih.q_2;

import lifecycle.o_2;

/**
 * Adapts a function object to the observer interface while exposing the function as its delegate.
 */
final class FunctionObserver implements o_2, k_2 {
   private final l_2 function;

   FunctionObserver(l_2 function) {
      this.function = function;
   }

   @Override
   public final uh.c_2<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Two observers wrapping the same function compare equal, and hashCode agrees with that
      // equality.
      return other instanceof o_2 && other instanceof k_2
            ? q_2.c(this.getFunctionDelegate(), ((k_2) other).getFunctionDelegate())
            : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(final Object value) {
      this.function.invoke(value);
   }
}

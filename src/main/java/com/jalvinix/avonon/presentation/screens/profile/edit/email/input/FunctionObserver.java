package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import Hh.l_2;

import Ih.k_2;
import Ih.q_2;

import uh.c_2;

import lifecycle.o_2;

/**
 * Adapts a function to an observer. Equality and hashCode depend only on the wrapped function, so
 * two wrappers of the same function count as equal.
 */
final class FunctionObserver implements o_2, k_2 {
   private final l_2 function;

   FunctionObserver(l_2 function) {
      q_2.h(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final c_2<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must implement both interfaces; anything else is never equal.
      return other instanceof o_2 && other instanceof k_2 ? q_2.c(this.getFunctionDelegate(), ((k_2) other).getFunctionDelegate())
              : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}

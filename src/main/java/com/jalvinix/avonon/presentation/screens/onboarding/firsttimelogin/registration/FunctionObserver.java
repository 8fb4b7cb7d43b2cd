package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration;

import Hh.Function1;

import Ih.FunctionAdapter;
import Ih.Intrinsics;

import uh.Function;

import lifecycle.o_2;

/**
 * Adapts a Kotlin function to a LiveData observer. Equality and hash follow the wrapped function,
 * so two wrappers around the same function count as one observer.
 */
final class FunctionObserver implements o_2, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.h(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof o_2 && other instanceof FunctionAdapter) {
         result = Intrinsics.c(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}

/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged forwards each value to
 * the function and discards its result.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final kotlin.Function<?> getFunctionDelegate() {
      return this.function;
   }

   /**
    * Equality and hash follow the wrapped function, so two wrappers around one function are equal;
    * any object that is not both an Observer and a FunctionAdapter compares unequal.
    */
   @Override
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof FunctionAdapter
            ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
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

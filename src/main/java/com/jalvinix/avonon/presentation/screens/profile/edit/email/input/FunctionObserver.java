/*
 * Adapts a Kotlin Function1 to a LiveData Observer by forwarding each emitted value to the wrapped
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function count as equal wherever observers are compared with equals.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.input;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // The other object is equal only if it is both an Observer and a FunctionAdapter and its
      // delegate equals this one's. Anything else, null included, is unequal.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
              : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}

/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to the
 * function and dropping its return. Equality and hash code follow the wrapped function, so two
 * adapters around the same function count as the same observer.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {

   private final Function1 function;

   FunctionObserver(final Function1 function) {
      // A null function fails at construction, not on the first change.
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(final T value) {
      this.function.invoke(value);
   }

   @Override
   public boolean equals(final Object other) {
      boolean same;
      // Only another Observer that is also a FunctionAdapter can compare equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}

/*
 * Adapts a one-argument Kotlin function to an Observer, forwarding each changed value to it.
 * Equality and hash code follow the wrapped function, so two observers around the same function
 * instance count as one observer.
 */
package unnamed;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Only other function-backed observers can be equal; an Observer that is not a
      // FunctionAdapter never matches.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // The function's return value is discarded.
      this.function.invoke(value);
   }
}

/*
 * Forwards each observed value to the wrapped Function1. It bases equality and hashing on that
 * function, so two adapters around the same function compare equal. ReserveBillDialog uses it to
 * feed its LiveData values into its handler lambdas.
 */
package unnamed;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 delegateHolder;

   FunctionObserver(Function1 function) {
      Intrinsics.f(function, "function");
      this.delegateHolder = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.delegateHolder.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.delegateHolder;
   }

   @Override
   public final boolean equals(Object other) {
      // Any Observer that also exposes a function delegate can be equal, not only another
      // FunctionObserver; the decision rests on comparing the two delegates.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         FunctionAdapter adapter = (FunctionAdapter)other;
         return Intrinsics.a(this.getFunctionDelegate(), adapter.getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: adapters that are equal share a delegate and therefore share this
      // hash.
      return this.getFunctionDelegate().hashCode();
   }
}

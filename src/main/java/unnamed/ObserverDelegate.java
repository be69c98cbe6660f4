/*
 * Each value LiveData delivers through onChanged goes to the wrapped function unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function object to a LiveData observer.
final class ObserverDelegate implements Observer, FunctionAdapter {
   private final Function1 function;

   ObserverDelegate(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   /**
    * Two adapters are equal when they wrap equal functions, even as separate wrapper objects. An
    * observer that is not a FunctionAdapter never equals this one.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the wrapped function, so adapters that are equal also share a hash code.
      return this.getFunctionDelegate().hashCode();
   }
}

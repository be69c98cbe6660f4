/*
 * Wraps a Kotlin Function1 as a LiveData Observer, so a lambda-style object can be passed to
 * observe. onChanged forwards each value to the wrapped function. equals and hashCode both go
 * through that function, so two adapters around the same function instance compare equal and hash
 * alike.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The other object must be both an Observer and a FunctionAdapter. A plain Observer never
        // equals an adapter, even one running the same code.
        if(other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        }
        else {
            result = false;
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

    @Override
    public final void onChanged(Object obj) {
        // The function's return value, Unit for the fragment's observers, is discarded.
        this.function.invoke(obj);
    }

    ObserverAdapter(Function1 function) {
        super();
        // A null function is rejected at construction, so getFunctionDelegate and hashCode never
        // see null.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }
}

/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value to
 * it, ignoring the function's return.
 */
package company.ui.view.fragment;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is both an Observer and a FunctionAdapter is equal to this one when it
        // wraps an equal function, so two adapters around the same function count as the same
        // observer.
        return o instanceof Observer && o instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the wrapped function.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object it) {
        this.function.invoke(it);
    }
}

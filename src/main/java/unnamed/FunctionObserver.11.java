/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each changed value to
 * the function. Equality and hashing both go through the wrapped function, so the two stay
 * consistent.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        // Equal only when the other object is an Observer and a FunctionAdapter whose delegate
        // equals this function. Two wrappers around the same function therefore compare equal.
        if (other instanceof Observer) {
            boolean equals2 = other instanceof FunctionAdapter;
            equals = equals2 && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}

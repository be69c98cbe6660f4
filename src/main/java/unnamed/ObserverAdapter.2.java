/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer, passing each onChanged value
 * straight to the function.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a one-argument function so it can be used as an {@link Observer}.
 */
final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverAdapter(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = (Function1) function;
    }

    @Override
    public final void onChanged(final Object value) {
        function.invoke(value);
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

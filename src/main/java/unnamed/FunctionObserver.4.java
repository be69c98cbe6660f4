package unnamed;

/**
 * Wraps a Function1 as the Observer that FreeGoodsFragment passes to LiveData.observe, and
 * forwards each onChanged value to that function. equals compares the wrapped functions through
 * Intrinsics.a, and hashCode is the function's own hash, so both follow the wrapped function
 * rather than the wrapper.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.f(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal to this one.
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                ? Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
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

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}

/*
 * Adapts a Kotlin Function1 to the Observer interface and forwards every onChanged value to that
 * function.
 */
package unnamed;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Two adapters count as equal when they wrap equal functions, and hashCode follows the same
     * function, which keeps the pair consistent.
     */
    @Override
    public final boolean equals(Object object) {
        if ((object instanceof Observer) && (object instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

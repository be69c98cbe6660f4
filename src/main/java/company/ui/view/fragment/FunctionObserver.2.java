/*
 * Adapts a one-argument function to an observer by passing each onChanged value straight to the
 * function. Hashing uses the wrapped function's hash code.
 */
package company.ui.view.fragment;

import unnamed.Function;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
	private final Function1 function;

	FunctionObserver(Function1 function){
		super();
		this.function = function;
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return function;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = false;
		// Only an object that is both an observer and a function adapter can match; anything else,
		// including null, is unequal.
		if((other instanceof Observer) && other instanceof FunctionAdapter){
			result = Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		function.invoke(obj);
	}
}

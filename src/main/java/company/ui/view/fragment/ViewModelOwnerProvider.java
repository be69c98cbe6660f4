/*
 * Forwards to another function and casts its result to a ViewModelStoreOwner. In ProfileFragment
 * it wraps a FragmentHolderProvider inside a Lazy, so the owner is looked up only once.
 */
package company.ui.view.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
	final Function0 ownerProducer;

	public ViewModelOwnerProvider(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		// A result that is not a ViewModelStoreOwner fails here with a ClassCastException.
		return (ViewModelStoreOwner)this.ownerProducer.invoke();
	}
}

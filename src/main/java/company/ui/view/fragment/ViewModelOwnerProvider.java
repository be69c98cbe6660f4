package company.ui.view.fragment;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ViewModelStoreOwner;

/**
 * Resolves the store owner lazily by calling the wrapped producer on each invoke.
 */
public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
	final Function0 ownerProducer;

	public ViewModelOwnerProvider(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		return (ViewModelStoreOwner)this.ownerProducer.invoke();
	}
}

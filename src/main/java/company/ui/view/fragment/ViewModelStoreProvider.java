package company.ui.view.fragment;

import unnamed.FragmentViewModelLazyKt;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStore;

/**
 * Reads the store from the lazily resolved owner, so the owner is created on first use only.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	final Lazy lazyViewModel;

	public ViewModelStoreProvider(Lazy lazyViewModel) {
		super(0);
		this.lazyViewModel = lazyViewModel;
	}

	@Override
	public final ViewModelStore invoke() {
		return (FragmentViewModelLazyKt.a(this.lazyViewModel)).getViewModelStore();
	}
}

/*
 * Returns the view-model store of the owner held in the shared Lazy, resolving that owner on first
 * use. The view-model lazy keeps its instance in this store, so the model lives as long as the
 * owner's store does.
 */
package company.ui.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
	final Lazy lazyViewModel;

	public ViewModelStoreProvider(Lazy lazyViewModel) {
		super(0);
		this.lazyViewModel = lazyViewModel;
	}

	@Override
	public final ViewModelStore invoke() {
		return (((ViewModelStoreOwner) this.lazyViewModel.getValue())).getViewModelStore();
	}
}

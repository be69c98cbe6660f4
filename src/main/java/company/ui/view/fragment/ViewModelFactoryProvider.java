/*
 * Chooses the factory used to create the view model: the default factory of the shared owner when
 * it offers one, otherwise the fragment's own default factory. When the owner is the fragment
 * itself, as ProfileFragment sets up, the first branch already returns the fragment's factory.
 */
package company.ui.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
	final Fragment fragment;
	final Lazy lazyViewModel;

	public ViewModelFactoryProvider(Fragment fragment, Lazy lazyViewModel) {
		super(0);
		this.fragment = fragment;
		this.lazyViewModel = lazyViewModel;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyViewModel.getValue());
		HasDefaultViewModelProviderFactory factoryOwner;
		if(owner instanceof HasDefaultViewModelProviderFactory){
			factoryOwner = (HasDefaultViewModelProviderFactory)owner;
		} else{
			factoryOwner = null;
		}

		ViewModelProvider.Factory factory;
		// An owner that lacks a default factory, or returns null for it, falls through to the
		// fragment.
		if(factoryOwner != null){
			factory = factoryOwner.getDefaultViewModelProviderFactory();
			if(factory != null){
				return factory;
			}
		}

		factory = this.fragment.getDefaultViewModelProviderFactory();
		// Throws if the fragment's default factory is null.
		Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
		return factory;
	}
}

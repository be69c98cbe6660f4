/*
 * Supplies the CreationExtras used when a view model is created lazily. It tries an optional
 * producer first, then the default extras of the view-model store owner, and finally an empty set.
 * The owner comes from a Lazy shared with the store and factory providers, so all three work
 * against the same owner.
 */
package company.ui.view.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras>{
	final Function0 extrasProducer;
	final Lazy lazyViewModel;

	public CreationExtrasProvider(Function0 extrasProducer, Lazy lazyViewModel) {
		super(0);
		this.extrasProducer = extrasProducer;
		this.lazyViewModel = lazyViewModel;
	}

	@Override
	public final CreationExtras invoke() {
		Function0 producer = this.extrasProducer;
		CreationExtras extras;
		// A null producer and a producer that returns null both fall through to the owner's
		// defaults.
		if(producer != null){
			extras = (CreationExtras)producer.invoke();
			if(extras != null){
				return extras;
			}
		}

		// Reading the Lazy resolves the owner on first use; later reads return that same owner.
		ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyViewModel.getValue());
		HasDefaultViewModelProviderFactory factoryOwner;
		if(owner instanceof HasDefaultViewModelProviderFactory){
			factoryOwner = (HasDefaultViewModelProviderFactory)owner;
		} else{
			factoryOwner = null;
		}

		if(factoryOwner != null){
			extras = factoryOwner.getDefaultViewModelCreationExtras();
		} else{
			// An owner without a default factory gets the shared empty instance instead of null.
			extras = CreationExtras.Empty.INSTANCE;
		}
		return extras;
	}
}

/*
 * Supplies the CreationExtras for the auth view model. A non-null result from the optional
 * producer is returned first; otherwise the owner's default extras are used if it offers a default
 * factory, and failing that, CreationExtras.Empty. The owner lazy is read only after the producer
 * check.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Lazy $ownerLazy;
    final Function0 $extrasProducer;

    public CreationExtrasSupplier(Function0 $extrasProducer, Lazy $owner) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$ownerLazy = $owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // The cast assumes the lazy yields a ViewModelStoreOwner; in the fragment's setup it
        // yields the fragment itself.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        return defaultViewModelCreationExtras;
    }
}

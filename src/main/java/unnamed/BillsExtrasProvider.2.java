/*
 * Supplies the CreationExtras for the bills ViewModel lazy. It returns the explicit provider's
 * result when that provider is set and gives a non-null value. Otherwise it takes the default
 * extras of the owner that FragmentViewModelLazyKt.a returns for the stored lazy, if that owner
 * implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.b.c.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class BillsExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Lazy owner;

    public BillsExtrasProvider(Function0 provider, Lazy ar) {
        super(0);
        this.provider = provider;
        this.owner = ar;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory hasDefaultExtras = null;
        // FreeGoodsFragment passes null here, so in that use the owner path below always decides.
        if (provider != null) {
            creationExtras = (CreationExtras) provider.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner ownerProducer = FragmentViewModelLazyKt.a(owner);
        if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultExtras = (HasDefaultViewModelProviderFactory) ownerProducer;
        }
        if (hasDefaultExtras != null) {
            creationExtras = hasDefaultExtras.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.b.c;
        }
        return creationExtras;
    }
}

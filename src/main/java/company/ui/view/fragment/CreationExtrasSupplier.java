/*
 * Supplies the CreationExtras used when a ViewModel is created lazily. A non-null result from the
 * optional extrasProducer wins. Otherwise the owner taken from ownerLazy gives its default extras
 * if it implements HasDefaultViewModelProviderFactory. If it does not, CreationExtras.Empty is
 * returned.
 */
package company.ui.view.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;

    final Lazy ownerLazy;

    public CreationExtrasSupplier(final Function0 extrasProducer, final Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        if (extrasProducer != null) {
            // A null producer or a null result both fall through to the owner's defaults.
            CreationExtras producedExtras = (CreationExtras) extrasProducer.invoke();
            if (producedExtras != null) {
                return producedExtras;
            }
        }

        // getValue computes the owner on first use; later calls return the same instance.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}

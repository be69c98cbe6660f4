/*
 * Supplies the CreationExtras used when the bills view model is created. Extras from the optional
 * supplier win when that supplier returns non-null. Otherwise it uses the default extras of the
 * store owner held in the shared Lazy, or CreationExtras.Empty when that owner offers no defaults.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillsExtrasSupplier extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    final Function0 supplier;
    final Lazy owner;

    public BillsExtrasSupplier(Function0 supplier, Lazy owner) {
        super(0);
        this.supplier = supplier;
        this.owner = owner;
    }

    public final CreationExtras invoke() {
        ViewModelStoreOwner vmso;
        CreationExtras creationExtras;
        Function0 function0 = this.supplier;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reached when the supplier is null, as the fragment passes it, or when it returns null.
        // The owner Lazy here is the same one the bills store and factory suppliers read.
        vmso = ViewModelLazies.ownerOf(this.owner);
        HasDefaultViewModelProviderFactory hasDefault = vmso instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) vmso : null;
        if (hasDefault != null) {
            creationExtras = hasDefault.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}

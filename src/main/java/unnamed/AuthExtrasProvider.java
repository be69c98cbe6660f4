/*
 * Builds the CreationExtras used when the auth view model is created. A non-null result from the
 * explicit producer takes priority. Otherwise the default extras of the store owner held in the
 * shared lazy are used, and if that owner has no defaults, the empty extras are used. The store
 * and factory providers read the same lazy, so all three resolve against one owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class AuthExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy lazy;

    public AuthExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        HasDefaultViewModelProviderFactory defaultsOwner;
        Function0 producer = this.extrasProducer;
        // The fragment constructs this with a null producer, so in practice the owner's defaults
        // decide the result.
        if(producer != null) {
            extras = (CreationExtras)producer.invoke();
            if(extras != null) {
                return extras;
            }
        }

        // Getting the value runs the owner producer once; later calls return the cached owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            defaultsOwner = null;
        }

        if(defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        else {
            // Owners that are only a ViewModelStoreOwner get an empty extras object, so this never
            // returns null.
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}

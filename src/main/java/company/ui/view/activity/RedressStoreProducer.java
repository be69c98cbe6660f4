/*
 * Points ViewModelLazy at the owning activity's ViewModelStore, so the RedressViewModel is cached
 * in that store and shared by later lookups from the same activity.
 */
package company.ui.view.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class RedressStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity owner;

    public RedressStoreProducer(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.owner.getViewModelStore();
        return store;
    }
}

package company.ui.view.activity;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ViewModelStore;

/**
 * Returns the activity's ViewModelStore, so AuthViewModel lives as long as this activity's store.
 */
public final class AuthStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity owner;

    public AuthStoreProducer(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.owner.getViewModelStore();
        return store;
    }
}

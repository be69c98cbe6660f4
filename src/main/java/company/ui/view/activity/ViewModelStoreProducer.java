package company.ui.view.activity;

import unnamed.ComponentActivity;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.ViewModelStore;

/**
 * Supplies the owner's ViewModelStore at invoke time, so the view model is scoped to that
 * activity.
 */
public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity owner;

    public ViewModelStoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // unnamed.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.owner.getViewModelStore();
        return viewModelStore;
    }
}

/*
 * Supplies the owning activity's ViewModelStore when invoked, so the lazily created ViewModel
 * lives in that store and later lookups from the same activity share it.
 */
package company.ui.view.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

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

/*
 * Supplies the ViewModelProvider.Factory for a lazily built ViewModel by asking the owning
 * activity for its default factory at the moment invoke runs, not when the producer is
 * constructed.
 */
package company.ui.view.activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity owner;

    public ViewModelFactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override // unnamed.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

/*
 * Returns the owning activity's default ViewModelProvider.Factory, read again on each invoke, so
 * ViewModelLazy builds the RedressViewModel with the same factory the activity itself provides.
 */
package company.ui.view.activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedressFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity owner;

    public RedressFactoryProducer(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
        return factory;
    }
}

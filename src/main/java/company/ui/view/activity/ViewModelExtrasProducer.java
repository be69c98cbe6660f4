/*
 * Supplies CreationExtras for a lazily built ViewModel: an explicit producer wins, and the owning
 * activity's default extras fill in otherwise.
 */
package company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity owner;

    public ViewModelExtrasProducer(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = componentActivity;
    }

    @Override // unnamed.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // Falls back to the defaults both when no producer was given and when the producer returns
        // null; LoginActivity passes null, so it always gets the defaults.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            creationExtras = this.owner.getDefaultViewModelCreationExtras();
        }
        return creationExtras;
    }
}

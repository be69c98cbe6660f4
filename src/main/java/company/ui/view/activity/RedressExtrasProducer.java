/*
 * Supplies the CreationExtras that ViewModelLazy uses to build the RedressViewModel in
 * DetailsRedressActivity. It tries an optional inner producer first and falls back to the owning
 * activity's default extras.
 */
package company.ui.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedressExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity owner;

    public RedressExtrasProducer(Function0 extrasProducer, ComponentActivity owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // A null producer and a null result both fall through to the defaults.
        // DetailsRedressActivity passes null, so it always gets the activity defaults.
        if (producer != null && (extras = (CreationExtras)producer.invoke()) != null) {
            return extras;
        } else {
            CreationExtras defaultExtras = this.owner.getDefaultViewModelCreationExtras();
            return defaultExtras;
        }
    }
}

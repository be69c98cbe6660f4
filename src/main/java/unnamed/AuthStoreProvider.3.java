/*
 * Returns the ViewModelStore that holds the AuthViewModel, read from
 * FragmentViewModelLazyKt.a(owner). It shares the owner lazy with the extras and factory
 * providers, so all three resolve the same owner.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Lazy owner;

    public AuthStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(owner).getViewModelStore();
    }
}

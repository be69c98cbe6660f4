/*
 * Returns the ViewModelStore of the owner that FragmentViewModelLazyKt.a yields for the stored
 * lazy; the bills ViewModel is kept in that store.
 */
package unnamed;

public final class BillsStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy owner;

    public BillsStoreProvider(Lazy ar) {
        super(0);
        this.owner = ar;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner ownerProducer = FragmentViewModelLazyKt.a(owner);
        return ownerProducer.getViewModelStore();
    }
}

package unnamed;

/**
 * Reads the same owner lazy as the extras and factory producers, so all three resolve one owner.
 */
public final class AuthStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    @Override
    public ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(lazy).getViewModelStore();
    }

    public AuthStoreProducer(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    final Lazy lazy;
}

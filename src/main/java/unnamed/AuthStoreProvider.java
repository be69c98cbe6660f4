package unnamed;

/**
 * Resolves the owner only when the store is first requested, not at construction time.
 */
public final class AuthStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy lazy;

    public AuthStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.viewModelStoreOwner(this.lazy).getViewModelStore();
    }
}

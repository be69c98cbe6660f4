/*
 * Hands the view model machinery the ViewModelStore, obtained by calling getViewModelStore on what
 * FragmentViewModelLazyKt.a gives for the shared owner delegate.
 */
package unnamed;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.$owner$delegate).getViewModelStore();
    }
}

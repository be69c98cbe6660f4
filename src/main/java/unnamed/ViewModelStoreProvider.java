package unnamed;

/**
 * Gives the store of the lazily resolved owner. View models live as long as that owner.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy $ownerLazy;

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.$ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return FragmentViewModelLazies.lazyOwner(this.$ownerLazy).getViewModelStore();
   }
}

/*
 * Gives createViewModelLazy the ViewModelStore of the owner returned for ownerLazy, so the view
 * models it creates are kept in that owner's store.
 */
package unnamed;

public final class AdaptiveViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Lazy ownerLazy;

   public AdaptiveViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
      return owner.getViewModelStore();
   }
}

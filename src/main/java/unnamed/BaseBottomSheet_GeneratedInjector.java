package unnamed;

/**
 * Injector that the fragment component implements for {@link BaseBottomSheet}; its screens have no injected
 * fields, so the body is empty.
 */
public interface BaseBottomSheet_GeneratedInjector {
   /**
    * inject() casts the generated component to this interface and calls it once.
    */
   void inject(BaseBottomSheet fragment);
}

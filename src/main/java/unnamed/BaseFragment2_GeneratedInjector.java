package unnamed;

/**
 * Injector that the fragment component implements for {@link BaseFragment2}; its screens have no injected
 * fields, so the body is empty.
 */
public interface BaseFragment2_GeneratedInjector {
   /**
    * Implemented by the fragment component; reached from onAttach via generatedComponent.
    */
   void inject(BaseFragment2 fragment);
}

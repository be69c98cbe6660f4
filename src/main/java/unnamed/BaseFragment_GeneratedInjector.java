package unnamed;

/**
 * Injector that the fragment component implements for {@link BaseFragment}; its screens have no injected
 * fields, so the body is empty.
 */
public interface BaseFragment_GeneratedInjector {
   /**
    * Implemented by the fragment component; onAttach reaches it through generatedComponent.
    */
   void inject(BaseFragment fragment);
}

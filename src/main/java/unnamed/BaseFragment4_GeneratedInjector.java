package unnamed;

/**
 * Injector that the fragment component implements for {@link BaseFragment4}; its screens have no injected
 * fields, so the body is empty.
 */
public interface BaseFragment4_GeneratedInjector {
   /**
    * The fragment component implements this; onAttach calls it via generatedComponent.
    */
   void inject(BaseFragment4 fragment);
}

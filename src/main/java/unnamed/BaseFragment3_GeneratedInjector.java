package unnamed;

/**
 * Injector that the fragment component implements for {@link BaseFragment3}; its screens have no injected
 * fields, so the body is empty.
 */
public interface BaseFragment3_GeneratedInjector {
   /**
    * The fragment component implements this; onAttach calls it through generatedComponent.
    */
   void inject(BaseFragment3 fragment);
}

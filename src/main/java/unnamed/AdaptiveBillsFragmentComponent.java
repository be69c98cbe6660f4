package unnamed;

import company.ui.view.fragment.AdaptiveBillsFragment;

/**
 * Injector that the fragment component implements for {@link AdaptiveBillsFragment} (Hilt's
 * AdaptiveBillsFragment_GeneratedInjector); the screen has no injected fields.
 */
public interface AdaptiveBillsFragmentComponent {
   /**
    * The fragment component implements this; callers cast the component to reach it.
    */
   void injectAdaptiveBillsFragment(AdaptiveBillsFragment fragment);
}

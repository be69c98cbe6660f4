package company.ui.viewModel;

/**
 * The key of AdaptiveBillsViewModel in the component's view model map and key set.
 */
public final class AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory {
  private AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Returns the key string that KeyModule.provide() gives; the class is never instantiated.
   */
  public static String provide() {
    // Delegating here keeps this key identical to the key module's own value.
    return AdaptiveBillsViewModel_HiltModules.KeyModule.provide();
  }
}

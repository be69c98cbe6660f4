package company.ui.viewModel;

/**
 * The key of RedressViewModel in the component's view model map and key set.
 */
public final class RedressViewModel_HiltModules_KeyModule_ProvideFactory {
  private RedressViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Returns the key string that KeyModule.provide() gives; the class is never instantiated.
   */
  public static String provide() {
    // Delegating keeps this key identical to the key module's own value.
    return RedressViewModel_HiltModules.KeyModule.provide();
  }
}

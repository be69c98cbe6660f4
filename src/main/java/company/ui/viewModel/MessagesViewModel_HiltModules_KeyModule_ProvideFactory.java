package company.ui.viewModel;

/**
 * The key of MessagesViewModel in the component's view model map and key set.
 */
public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory {
  private MessagesViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Returns the key string that KeyModule.provide() gives; the class is never instantiated.
   */
  public static String provide() {
    // Delegating keeps this key identical to the key module's own value.
    return MessagesViewModel_HiltModules.KeyModule.provide();
  }
}

package company.ui.viewModel;

/**
 * The key of AccountsViewModel in the component's view model map and key set.
 */
public final class AccountsViewModel_HiltModules_KeyModule_ProvideFactory {
  /**
   * Never instantiated; the component calls the static provide.
   */
  private AccountsViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return AccountsViewModel_HiltModules.KeyModule.provide();
  }
}

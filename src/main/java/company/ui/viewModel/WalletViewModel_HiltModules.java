/*
 * Declares two nested holders for a view model: one has an abstract method that takes a
 * WalletViewModel and returns it as a ViewModel, and the other has a static method that returns
 * that class's fully qualified name as a string.
 */
package company.ui.viewModel;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "company.ui.viewModel.WalletViewModel";
    }
  }
}

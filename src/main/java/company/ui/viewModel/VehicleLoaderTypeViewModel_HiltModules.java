/*
 * Groups, for VehicleLoaderTypeViewModel, a binding to the ViewModel type and a key method that
 * returns the class's fully qualified name as a string.
 */
package company.ui.viewModel;

import androidx.lifecycle.ViewModel;

public final class VehicleLoaderTypeViewModel_HiltModules {
  private VehicleLoaderTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VehicleLoaderTypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "company.ui.viewModel.VehicleLoaderTypeViewModel";
    }
  }
}

package company.ui.viewModel;

/**
 * The key of VehicleCapacityViewModel in the component's view model map and key set.
 */
public final class VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory {
  private VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * Returns the key string that KeyModule.provide() gives; the class is never instantiated.
   */
  public static String provide() {
    // Delegating keeps this key identical to the key module's own value.
    return VehicleCapacityViewModel_HiltModules.KeyModule.provide();
  }
}

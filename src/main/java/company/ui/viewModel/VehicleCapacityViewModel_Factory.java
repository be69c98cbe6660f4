/*
 * Builds VehicleCapacityViewModel instances from a provider of VehicleCapacityDao. The dao is
 * fetched lazily, at each get call, rather than when the factory is created.
 */
package company.ui.viewModel;

import company.data.local.dao.VehicleCapacityDao;

import javax.inject.Provider;

public final class VehicleCapacityViewModel_Factory implements Provider {
  private final Provider<VehicleCapacityDao> daoProvider;

  public VehicleCapacityViewModel_Factory(Provider<VehicleCapacityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public VehicleCapacityViewModel get() {
    // A new view model is returned every time; nothing is kept between calls.
    return newInstance(daoProvider.get());
  }

  public static VehicleCapacityViewModel_Factory create(
      Provider<VehicleCapacityDao> daoProvider) {
    return new VehicleCapacityViewModel_Factory(daoProvider);
  }

  /**
   * Builds from an existing dao with no provider lookup.
   */
  public static VehicleCapacityViewModel newInstance(VehicleCapacityDao dao) {
    return new VehicleCapacityViewModel(dao);
  }
}

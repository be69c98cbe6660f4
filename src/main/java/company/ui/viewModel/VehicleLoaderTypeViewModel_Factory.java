/*
 * Builds VehicleLoaderTypeViewModel instances from a provider of VehicleLoaderTypeDao. The
 * factory's only state is that provider, which get queries on every call before constructing a
 * view model.
 */
package company.ui.viewModel;

import company.data.local.dao.VehicleLoaderTypeDao;

import javax.inject.Provider;

public final class VehicleLoaderTypeViewModel_Factory implements Provider {
  private final Provider<VehicleLoaderTypeDao> daoProvider;

  public VehicleLoaderTypeViewModel_Factory(Provider<VehicleLoaderTypeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public VehicleLoaderTypeViewModel get() {
    // Each call produces a separate view model; callers that need one shared instance must keep it
    // themselves.
    return newInstance(daoProvider.get());
  }

  public static VehicleLoaderTypeViewModel_Factory create(
      Provider<VehicleLoaderTypeDao> daoProvider) {
    return new VehicleLoaderTypeViewModel_Factory(daoProvider);
  }

  /**
   * Skips the provider when a dao is already in hand.
   */
  public static VehicleLoaderTypeViewModel newInstance(VehicleLoaderTypeDao dao) {
    return new VehicleLoaderTypeViewModel(dao);
  }
}

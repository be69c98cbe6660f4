/*
 * Builds CityViewModel instances from a provider of CityDao. Each get takes a dao from the
 * provider and passes it to a new view model.
 */
package company.ui.viewModel;

import company.data.local.dao.CityDao;

import javax.inject.Provider;

public final class CityViewModel_Factory implements Provider {
  private final Provider<CityDao> daoProvider;

  public CityViewModel_Factory(Provider<CityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CityViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static CityViewModel_Factory create(Provider<CityDao> daoProvider) {
    return new CityViewModel_Factory(daoProvider);
  }

  /**
   * Used when a dao is already available, bypassing the provider.
   */
  public static CityViewModel newInstance(CityDao dao) {
    return new CityViewModel(dao);
  }
}

/*
 * Builds LoadUnitViewModel instances from a provider of LoadUnitDao. The stored provider is asked
 * for a dao on each get, and a new view model is returned every time.
 */
package company.ui.viewModel;

import company.data.local.dao.LoadUnitDao;

import javax.inject.Provider;

public final class LoadUnitViewModel_Factory implements Provider {
  private final Provider<LoadUnitDao> daoProvider;

  public LoadUnitViewModel_Factory(Provider<LoadUnitDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoadUnitViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static LoadUnitViewModel_Factory create(Provider<LoadUnitDao> daoProvider) {
    return new LoadUnitViewModel_Factory(daoProvider);
  }

  /**
   * Direct construction from an existing dao, with no provider lookup.
   */
  public static LoadUnitViewModel newInstance(LoadUnitDao dao) {
    return new LoadUnitViewModel(dao);
  }
}

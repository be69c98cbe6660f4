/*
 * Builds StatesViewModel instances from a provider of StateDao. Each get pulls a dao from the
 * provider and hands it to a newly built view model.
 */
package company.ui.viewModel;

import company.data.local.dao.StateDao;

import javax.inject.Provider;

public final class StatesViewModel_Factory implements Provider {
  private final Provider<StateDao> daoProvider;

  public StatesViewModel_Factory(Provider<StateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StatesViewModel get() {
    return newInstance(daoProvider.get());
  }

  public static StatesViewModel_Factory create(Provider<StateDao> daoProvider) {
    return new StatesViewModel_Factory(daoProvider);
  }

  /**
   * Direct path for callers that already hold a dao.
   */
  public static StatesViewModel newInstance(StateDao dao) {
    return new StatesViewModel(dao);
  }
}

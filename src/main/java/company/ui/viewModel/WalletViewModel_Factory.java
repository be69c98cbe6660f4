/*
 * Builds WalletViewModel instances from a provider of WalletRepository. Each get fetches a
 * repository from the stored provider and delegates to newInstance for construction.
 */
package company.ui.viewModel;

import company.data.repository.WalletRepository;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Provider {
  private final Provider<WalletRepository> repositoryProvider;

  public WalletViewModel_Factory(Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // No caching: every call returns a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<WalletRepository> repositoryProvider) {
    return new WalletViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, bypassing the provider.
   */
  public static WalletViewModel newInstance(WalletRepository repository) {
    return new WalletViewModel(repository);
  }
}

/*
 * Builds AccountsViewModel instances from a provider of AccountsRepository. Each get call asks the
 * provider for a repository, so whether view models share one repository depends on that
 * provider's scoping.
 */
package company.ui.viewModel;

import company.data.repository.AccountsRepository;

import javax.inject.Provider;

public final class AccountsViewModel_Factory implements Provider {
  private final Provider<AccountsRepository> repositoryProvider;

  public AccountsViewModel_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountsViewModel get() {
    // A new view model is made on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AccountsViewModel_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new AccountsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a ready repository, with no provider involved.
   */
  public static AccountsViewModel newInstance(AccountsRepository repository) {
    return new AccountsViewModel(repository);
  }
}

/*
 * Builds RedressViewModel instances from a provider of RedressRepository. create only wraps the
 * provider; the repository is fetched later, at each get, not when the factory is made.
 */
package company.ui.viewModel;

import company.data.repository.RedressRepository;

import javax.inject.Provider;

public final class RedressViewModel_Factory implements Provider {
  private final Provider<RedressRepository> repositoryProvider;

  public RedressViewModel_Factory(Provider<RedressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedressViewModel get() {
    // Each call builds a distinct view model around the provider's current repository.
    return newInstance(repositoryProvider.get());
  }

  public static RedressViewModel_Factory create(
      Provider<RedressRepository> repositoryProvider) {
    return new RedressViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds from an already obtained repository, without a provider.
   */
  public static RedressViewModel newInstance(RedressRepository repository) {
    return new RedressViewModel(repository);
  }
}

/*
 * Builds AdaptiveBillsViewModel instances from a provider of AdaptiveBillsRepository. The provider
 * is stored once at construction and queried on every get, so the factory itself keeps no other
 * state.
 */
package company.ui.viewModel;

import company.data.repository.AdaptiveBillsRepository;

import javax.inject.Provider;

public final class AdaptiveBillsViewModel_Factory implements Provider {
  private final Provider<AdaptiveBillsRepository> repositoryProvider;

  public AdaptiveBillsViewModel_Factory(Provider<AdaptiveBillsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdaptiveBillsViewModel get() {
    // Each call wraps whatever repository the provider returns at that moment in a fresh view
    // model.
    return newInstance(repositoryProvider.get());
  }

  public static AdaptiveBillsViewModel_Factory create(
      Provider<AdaptiveBillsRepository> repositoryProvider) {
    return new AdaptiveBillsViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when a repository is already at hand.
   */
  public static AdaptiveBillsViewModel newInstance(AdaptiveBillsRepository repository) {
    return new AdaptiveBillsViewModel(repository);
  }
}

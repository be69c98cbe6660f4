/*
 * Builds MessagesViewModel instances from a provider of MessagesRepository. The factory holds only
 * that provider; get fetches a repository on each call, so sharing depends on how the provider is
 * scoped.
 */
package company.ui.viewModel;

import company.data.repository.MessagesRepository;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Provider {
  private final Provider<MessagesRepository> repositoryProvider;

  public MessagesViewModel_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Returns a fresh view model per call rather than reusing one.
    return newInstance(repositoryProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new MessagesViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs straight from a given repository, skipping the provider.
   */
  public static MessagesViewModel newInstance(MessagesRepository repository) {
    return new MessagesViewModel(repository);
  }
}

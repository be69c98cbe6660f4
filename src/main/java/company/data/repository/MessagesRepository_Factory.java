/*
 * Supplies MessagesRepository objects to dependency injection from an API service provider and a
 * dispatcher provider. Unlike most of these factories, it takes the API first, and that order
 * carries through the constructor, create and newInstance.
 */
package company.data.repository;

import company.data.remote.ApiService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagesRepository_Factory implements Provider<MessagesRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MessagesRepository_Factory(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessagesRepository get() {
    // The API provider is resolved before the dispatcher, matching the repository constructor's
    // parameter order; each call builds a new repository.
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MessagesRepository_Factory(apiProvider, ioDispatcherProvider);
  }

  /**
   * Argument order here is API then dispatcher; swapping them would not compile, because the types
   * differ.
   */
  public static MessagesRepository newInstance(ApiService api, CoroutineDispatcher ioDispatcher) {
    return new MessagesRepository(api, ioDispatcher);
  }
}

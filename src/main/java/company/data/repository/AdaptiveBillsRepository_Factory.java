/*
 * Supplies AdaptiveBillsRepository objects to dependency injection by pairing a coroutine
 * dispatcher provider with an API service provider. create only wraps the providers, and get
 * resolves them and passes the results to newInstance.
 */
package company.data.repository;

import company.data.remote.ApiService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AdaptiveBillsRepository_Factory implements Provider<AdaptiveBillsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public AdaptiveBillsRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdaptiveBillsRepository get() {
    // Each call resolves both providers again, dispatcher before API, and returns a new repository
    // rather than a cached one.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static AdaptiveBillsRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    return new AdaptiveBillsRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies.
   */
  public static AdaptiveBillsRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new AdaptiveBillsRepository(ioDispatcher, api);
  }
}

/*
 * Supplies RedressRepository objects to dependency injection from a dispatcher provider and an API
 * service provider. The providers are resolved inside get, not at construction, and the results go
 * to newInstance.
 */
package company.data.repository;

import company.data.remote.ApiService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RedressRepository_Factory implements Provider<RedressRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public RedressRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RedressRepository get() {
    // Resolves the dispatcher and then the API provider on each call, producing a new repository
    // every time.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static RedressRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    return new RedressRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  /**
   * Direct construction from already resolved dependencies.
   */
  public static RedressRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new RedressRepository(ioDispatcher, api);
  }
}

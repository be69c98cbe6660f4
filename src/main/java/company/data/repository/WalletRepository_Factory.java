/*
 * Supplies WalletRepository objects to dependency injection from a dispatcher provider and an API
 * service provider. create stores the providers, and get resolves them and hands the values to
 * newInstance.
 */
package company.data.repository;

import company.data.remote.ApiService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletRepository_Factory implements Provider<WalletRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public WalletRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepository get() {
    // Each call asks both providers again, dispatcher first, and returns a new repository instead
    // of reusing one.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static WalletRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    return new WalletRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  /**
   * Constructs the repository from concrete dependencies without touching the providers.
   */
  public static WalletRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new WalletRepository(ioDispatcher, api);
  }
}

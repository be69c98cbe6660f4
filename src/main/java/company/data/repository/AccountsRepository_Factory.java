/*
 * Supplies AccountsRepository objects to dependency injection from a dispatcher provider and an
 * API service provider. The providers are stored as given, and both are asked for their values
 * only when get runs.
 */
package company.data.repository;

import company.data.remote.ApiService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountsRepository_Factory implements Provider<company.data.repository.AccountsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public AccountsRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public company.data.repository.AccountsRepository get() {
    // Both providers are called on every get, dispatcher first, so each call builds a new
    // repository around whatever the providers return at that moment.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static AccountsRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    return new AccountsRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  /**
   * Builds the repository directly from ready values, with no providers involved.
   */
  public static AccountsRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new AccountsRepository(ioDispatcher, api);
  }
}

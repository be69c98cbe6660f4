/*
 * Supplies BarChartRepository objects to dependency injection from a dispatcher provider and an
 * API service provider. Nothing is resolved at construction, and get pulls both values and
 * delegates to newInstance.
 */
package company.data.repository;

import company.data.remote.ApiService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BarChartRepository_Factory implements Provider<BarChartRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApiService> apiProvider;

  public BarChartRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BarChartRepository get() {
    // Calls the dispatcher provider, then the API provider, on every request, so each get yields a
    // separate repository.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static BarChartRepository_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiProvider) {
    return new BarChartRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  /**
   * Constructs the repository from concrete dependencies, skipping the providers entirely.
   */
  public static BarChartRepository newInstance(CoroutineDispatcher ioDispatcher, ApiService api) {
    return new BarChartRepository(ioDispatcher, api);
  }
}

package company.data.repository;

import company.data.remote.ApiService;

import unnamed.ag1;
import unnamed.or;

/**
 * Builds a BarChartRepository from a dispatcher provider and an API provider, asking both again on
 * every get() call.
 */
public final class BarChartRepository_Factory implements ag1<BarChartRepository> {
  private final ag1<or> ioDispatcherProvider;

  private final ag1<ApiService> apiProvider;

  public BarChartRepository_Factory(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BarChartRepository get() {
    // Dispatcher first, then API, as the BarChartRepository constructor expects.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static BarChartRepository_Factory create(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    return new BarChartRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static BarChartRepository newInstance(or ioDispatcher, ApiService api) {
    return new BarChartRepository(ioDispatcher, api);
  }
}

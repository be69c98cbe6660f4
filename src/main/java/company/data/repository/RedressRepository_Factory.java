package company.data.repository;

import company.data.remote.ApiService;

import unnamed.ag1;
import unnamed.or;

/**
 * Builds a RedressRepository from a dispatcher provider and an API provider, asking both again on
 * every get() call.
 */
public final class RedressRepository_Factory implements ag1<RedressRepository> {
  private final ag1<or> ioDispatcherProvider;

  private final ag1<ApiService> apiProvider;

  public RedressRepository_Factory(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RedressRepository get() {
    // Dispatcher first, then API, as the RedressRepository constructor expects.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static RedressRepository_Factory create(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    return new RedressRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static RedressRepository newInstance(or ioDispatcher, ApiService api) {
    return new RedressRepository(ioDispatcher, api);
  }
}

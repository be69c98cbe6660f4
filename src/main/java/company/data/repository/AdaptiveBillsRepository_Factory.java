package company.data.repository;

import company.data.remote.ApiService;

import unnamed.ag1;
import unnamed.or;

/**
 * Builds an AdaptiveBillsRepository from a dispatcher provider and an API provider, asking both
 * again on every get() call.
 */
public final class AdaptiveBillsRepository_Factory implements ag1<AdaptiveBillsRepository> {
  private final ag1<or> ioDispatcherProvider;

  private final ag1<ApiService> apiProvider;

  public AdaptiveBillsRepository_Factory(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdaptiveBillsRepository get() {
    // Argument order must match the AdaptiveBillsRepository constructor: dispatcher first, then
    // API.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static AdaptiveBillsRepository_Factory create(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    return new AdaptiveBillsRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static AdaptiveBillsRepository newInstance(or ioDispatcher, ApiService api) {
    return new AdaptiveBillsRepository(ioDispatcher, api);
  }
}

package company.data.repository;

import company.data.remote.ApiService;

import unnamed.ag1;
import unnamed.or;

/**
 * Builds a WalletRepository from a dispatcher provider and an API provider, asking both again on
 * every get() call.
 */
public final class WalletRepository_Factory implements ag1<WalletRepository> {
  private final ag1<or> ioDispatcherProvider;

  private final ag1<ApiService> apiProvider;

  public WalletRepository_Factory(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletRepository get() {
    // Dispatcher first, then API, as the WalletRepository constructor expects.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static WalletRepository_Factory create(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    return new WalletRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static WalletRepository newInstance(or ioDispatcher, ApiService api) {
    return new WalletRepository(ioDispatcher, api);
  }
}

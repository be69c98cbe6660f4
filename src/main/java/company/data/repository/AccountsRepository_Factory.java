package company.data.repository;

import company.data.remote.ApiService;

import unnamed.ag1;
import unnamed.or;

/**
 * Builds an AccountsRepository from two providers; each get() asks both providers again, so the
 * result is only shared if they return shared instances.
 */
public final class AccountsRepository_Factory implements ag1<company.data.repository.AccountsRepository> {
  private final ag1<or> ioDispatcherProvider;

  private final ag1<ApiService> apiProvider;

  public AccountsRepository_Factory(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public company.data.repository.AccountsRepository get() {
    // Dispatcher first, then API, matching the repository constructor's parameter order.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get());
  }

  public static AccountsRepository_Factory create(ag1<or> ioDispatcherProvider,
      ag1<ApiService> apiProvider) {
    return new AccountsRepository_Factory(ioDispatcherProvider, apiProvider);
  }

  public static AccountsRepository newInstance(or ioDispatcher, ApiService api) {
    return new AccountsRepository(ioDispatcher, api);
  }
}

package company.data.repository;

import company.data.remote.ApiService;

import unnamed.ag1;
import unnamed.or;

/**
 * Builds a MessagesRepository; unlike its sibling factories it takes the API before the
 * dispatcher, so callers must not swap the two.
 */
public final class MessagesRepository_Factory implements ag1<MessagesRepository> {
  private final ag1<ApiService> apiProvider;

  private final ag1<or> ioDispatcherProvider;

  public MessagesRepository_Factory(ag1<ApiService> apiProvider,
      ag1<or> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MessagesRepository get() {
    // API first, then dispatcher, matching the MessagesRepository constructor.
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static MessagesRepository_Factory create(ag1<ApiService> apiProvider,
      ag1<or> ioDispatcherProvider) {
    return new MessagesRepository_Factory(apiProvider, ioDispatcherProvider);
  }

  public static MessagesRepository newInstance(ApiService api, or ioDispatcher) {
    return new MessagesRepository(api, ioDispatcher);
  }
}

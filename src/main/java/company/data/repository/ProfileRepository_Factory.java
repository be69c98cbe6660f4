/*
 * Supplies ProfileRepository objects to dependency injection from four providers: a ProfileDao, an
 * AppDatabase, an API service and a coroutine dispatcher. The providers are kept as given and
 * resolved only inside get, which passes the four values to newInstance in the same order the
 * constructor declares them.
 */
package company.data.repository;

import company.data.local.AppDatabase;
import company.data.local.dao.ProfileDao;
import company.data.remote.ApiService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileRepository_Factory implements Provider<ProfileRepository> {
  private final Provider<ProfileDao> daoProvider;

  private final Provider<AppDatabase> dataBaseProvider;

  private final Provider<ApiService> dibaApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProfileRepository_Factory(Provider<ProfileDao> daoProvider,
      Provider<AppDatabase> dataBaseProvider, Provider<ApiService> dibaApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.dibaApiServiceProvider = dibaApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProfileRepository get() {
    // Resolves all four providers left to right on every call, so each get builds a new
    // repository; if any provider throws, no repository is created.
    return newInstance(daoProvider.get(), dataBaseProvider.get(), dibaApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; none is called until get runs.
   */
  public static ProfileRepository_Factory create(Provider<ProfileDao> daoProvider,
      Provider<AppDatabase> dataBaseProvider, Provider<ApiService> dibaApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProfileRepository_Factory(daoProvider, dataBaseProvider, dibaApiServiceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from ready values in DAO, database, API, dispatcher order, bypassing the
   * providers.
   */
  public static ProfileRepository newInstance(ProfileDao dao, AppDatabase dataBase,
      ApiService dibaApiService, CoroutineDispatcher ioDispatcher) {
    return new ProfileRepository(dao, dataBase, dibaApiService, ioDispatcher);
  }
}

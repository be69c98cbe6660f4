package company.data.repository;

import company.data.local.AppDatabase;
import company.data.local.dao.ProfileDao;
import company.data.remote.ApiService;

import unnamed.ag1;
import unnamed.or;

/**
 * Builds a ProfileRepository from four providers: a DAO, the database, the API and the dispatcher.
 * Each get() asks all four again.
 */
public final class ProfileRepository_Factory implements ag1<ProfileRepository> {
  private final ag1<ProfileDao> daoProvider;

  private final ag1<AppDatabase> dataBaseProvider;

  private final ag1<ApiService> dibaApiServiceProvider;

  private final ag1<or> ioDispatcherProvider;

  public ProfileRepository_Factory(ag1<ProfileDao> daoProvider,
      ag1<AppDatabase> dataBaseProvider, ag1<ApiService> dibaApiServiceProvider,
      ag1<or> ioDispatcherProvider) {
    this.daoProvider = daoProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.dibaApiServiceProvider = dibaApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProfileRepository get() {
    // The order is DAO, database, API, dispatcher; it must stay aligned with the ProfileRepository
    // constructor.
    return newInstance(daoProvider.get(), dataBaseProvider.get(), dibaApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ProfileRepository_Factory create(ag1<ProfileDao> daoProvider,
      ag1<AppDatabase> dataBaseProvider, ag1<ApiService> dibaApiServiceProvider,
      ag1<or> ioDispatcherProvider) {
    return new ProfileRepository_Factory(daoProvider, dataBaseProvider, dibaApiServiceProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold the four dependencies.
   */
  public static ProfileRepository newInstance(ProfileDao dao, AppDatabase dataBase,
      ApiService dibaApiService, or ioDispatcher) {
    return new ProfileRepository(dao, dataBase, dibaApiService, ioDispatcher);
  }
}

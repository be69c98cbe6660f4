/*
 * Builds AuthViewModel instances, each wrapping a ProfileRepository taken from the stored
 * provider. The get call delegates to newInstance, so both paths construct the view model the same
 * way.
 */
package company.ui.viewModel;

import company.data.repository.ProfileRepository;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Provider {
  private final Provider<ProfileRepository> repositoryProvider;

  public AuthViewModel_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // The provider is queried on every call, and a new view model is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new AuthViewModel_Factory(repositoryProvider);
  }

  public static AuthViewModel newInstance(ProfileRepository repository) {
    return new AuthViewModel(repository);
  }
}

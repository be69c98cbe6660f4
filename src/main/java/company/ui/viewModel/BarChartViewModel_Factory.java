/*
 * Builds BarChartViewModel instances from a provider of BarChartRepository. create and the
 * constructor are equivalent ways to get a factory, and get and newInstance both end in the same
 * constructor call.
 */
package company.ui.viewModel;

import company.data.repository.BarChartRepository;

import javax.inject.Provider;

public final class BarChartViewModel_Factory implements Provider {
  private final Provider<BarChartRepository> repositoryProvider;

  public BarChartViewModel_Factory(Provider<BarChartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarChartViewModel get() {
    // No caching: every get yields a distinct view model over the provider's current repository.
    return newInstance(repositoryProvider.get());
  }

  public static BarChartViewModel_Factory create(
      Provider<BarChartRepository> repositoryProvider) {
    return new BarChartViewModel_Factory(repositoryProvider);
  }

  public static BarChartViewModel newInstance(BarChartRepository repository) {
    return new BarChartViewModel(repository);
  }
}

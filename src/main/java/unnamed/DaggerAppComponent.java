/*
 * Wires the app's dependency graph as a chain of nested components. A singleton component is built
 * from an ApplicationContextModule and spawns activity-retained components, which in turn spawn
 * activity, fragment and view-model components. Each child builder receives its ancestor component
 * instances, so children read the singleton's memoized providers for the database, HTTP client,
 * Retrofit, API service and DAOs. View models come from a map of twelve providers keyed by class
 * name, and each provider builds a fresh repository per request. Calls must go top down:
 * builder().setAppModule(...).build(), then retainedComponentBuilder(), then
 * activityComponentBuilder(), then fragment or view-model builders.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import company.App;
import company.data.local.AppDatabase;
import company.data.local.dao.CityDao;
import company.data.local.dao.LoadUnitDao;
import company.data.local.dao.ProfileDao;
import company.data.local.dao.StateDao;
import company.data.local.dao.VehicleCapacityDao;
import company.data.local.dao.VehicleLoaderTypeDao;
import company.data.remote.ApiService;
import company.data.repository.AccountsRepository;
import company.data.repository.AdaptiveBillsRepository;
import company.data.repository.BarChartRepository;
import company.data.repository.MessagesRepository;
import company.data.repository.ProfileRepository;
import company.data.repository.RedressRepository;
import company.data.repository.WalletRepository;
import company.ui.view.activity.AccountsManagementActivity;
import company.ui.view.activity.DetailsRedressActivity;
import company.ui.view.activity.FormAdminActivity;
import company.ui.view.activity.LoginActivity;
import company.ui.view.activity.MainActivity;
import company.ui.view.activity.OtpActivity;
import company.ui.view.activity.SplashActivity;
import company.ui.view.activity.WebViewActivity;
import company.ui.view.fragment.AdaptiveBillsFragment;
import company.ui.view.fragment.HomeFragment;
import company.ui.view.fragment.MessagesFragment;
import company.ui.view.fragment.ProfileFragment;
import company.ui.view.fragment.SpecialServiceFragment;
import company.ui.view.fragment.WalletFragment;
import company.ui.viewModel.AccountsViewModel;
import company.ui.viewModel.AccountsViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.AdaptiveBillsViewModel;
import company.ui.viewModel.AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.AuthViewModel;
import company.ui.viewModel.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.BarChartViewModel;
import company.ui.viewModel.BarChartViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.CityViewModel;
import company.ui.viewModel.CityViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.LoadUnitViewModel;
import company.ui.viewModel.LoadUnitViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.MessagesViewModel;
import company.ui.viewModel.MessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.RedressViewModel;
import company.ui.viewModel.RedressViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.StatesViewModel;
import company.ui.viewModel.StatesViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.VehicleCapacityViewModel;
import company.ui.viewModel.VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.VehicleLoaderTypeViewModel;
import company.ui.viewModel.VehicleLoaderTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import company.ui.viewModel.WalletViewModel;
import company.ui.viewModel.WalletViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent {
  /**
   * Starts configuring the root component; the returned Builder must receive an
   * ApplicationContextModule before build() can succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until setAppModule is called, and build() checks it, so the module is the one
     * required input of the root component.
     */
    private ApplicationContextModule appModule;

    private Builder() {
    }

    public Builder setAppModule(ApplicationContextModule appModule) {
      // checkNotNull throws a NullPointerException on a null module, so a null never gets stored
      // and only a missing call can fail at build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public SingletonC build() {
      // Throws IllegalStateException when setAppModule was skipped; otherwise each call creates a
      // separate SingletonComponentImpl with its own set of memoized providers, so two build()
      // calls give two independent singleton graphs.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(appModule);
    }
  }

  /**
   * Builder handed out by SingletonComponentImpl.retainedComponentBuilder; it needs no extra
   * input, so build() can be called right away, and each call yields a new retained component with
   * its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedC build() {
      return new ActivityRetainedComponentImpl(singletonComponent);
    }
  }

  /**
   * Builder for per-activity components; it carries both ancestor components so the new
   * ActivityCImpl can reach singleton bindings and hand out fragment and view-model builders.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      // The activity(...) step is mandatory, and skipping it makes build() throw
      // IllegalStateException; the activity is only passed along, as ActivityCImpl does not store
      // it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Builder created by ActivityCImpl.getHiltInternalFactoryFactory; both savedStateHandle(...) and
   * viewModelLifecycle(...) must be called before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Holds the SavedStateHandle passed to savedStateHandle(...), whatever the field name
     * suggests.
     */
    private SavedStateHandle lifecycleOwner;

    /**
     * Holds the ViewModelLifecycle passed to viewModelLifecycle(...).
     */
    private ViewModelLifecycle savedStateRegistryOwner;

    private ViewModelCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.lifecycleOwner = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.savedStateRegistryOwner = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    @Override
    public ViewModelC build() {
      // Each missing input throws IllegalStateException naming its type; the handle is checked
      // first, so when both are missing the SavedStateHandle error is the one reported.
      Preconditions.checkBuilderRequirement(lifecycleOwner, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(savedStateRegistryOwner, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonComponent, activityRetainedComponent, lifecycleOwner, savedStateRegistryOwner);
    }
  }

  /**
   * Builder returned by ActivityCImpl.fragmentComponentBuilder; it keeps the whole ancestor chain
   * so the fragment component can reach singleton bindings and delegate view-model factory
   * requests to its activity component.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityCImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Per-view-model component that holds twelve unscoped providers, one per view model class. None
   * of them is wrapped in DoubleCheck, so each get() constructs a new view model and, for the
   * repository-backed ones, a new repository as well.
   */
  private static final class ViewModelCImpl extends ViewModelC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self reference handed to each ViewModelSwitchingProvider so that its get() can call this
     * component's private create...Repository methods.
     */
    private final ViewModelCImpl viewModelComponent = this;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<AdaptiveBillsViewModel> adaptiveBillsViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BarChartViewModel> barChartViewModelProvider;

    private Provider<CityViewModel> cityViewModelProvider;

    private Provider<LoadUnitViewModel> loadUnitViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<RedressViewModel> redressViewModelProvider;

    private Provider<StatesViewModel> statesViewModelProvider;

    private Provider<VehicleCapacityViewModel> vehicleCapacityViewModelProvider;

    private Provider<VehicleLoaderTypeViewModel> vehicleLoaderTypeViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private ViewModelCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle lifecycleOwnerParam,
        ViewModelLifecycle savedStateRegistryOwnerParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(lifecycleOwnerParam, savedStateRegistryOwnerParam);

    }

    /**
     * Repositories are built on every call and never cached; the only things they share are the
     * singleton ApiService and the IO dispatcher.
     */
    private AccountsRepository createAccountsRepository() {
      return new AccountsRepository(Dispatchers.getIO(), singletonComponent.apiService.get());
    }

    private AdaptiveBillsRepository createAdaptiveBillsRepository() {
      return new AdaptiveBillsRepository(Dispatchers.getIO(), singletonComponent.apiService.get());
    }

    private BarChartRepository createBarChartRepository() {
      return new BarChartRepository(Dispatchers.getIO(), singletonComponent.apiService.get());
    }

    /**
     * Argument order follows each repository's constructor; here the ApiService comes before the
     * dispatcher, unlike the other API-only repositories.
     */
    private MessagesRepository createMessagesRepository() {
      return new MessagesRepository(singletonComponent.apiService.get(), Dispatchers.getIO());
    }

    /**
     * The only repository that also takes local storage: the singleton ProfileDao and AppDatabase
     * plus the ApiService, with the dispatcher last. Each get() may first create the database if
     * nothing has asked for it yet.
     */
    private ProfileRepository createProfileRepository() {
      return new ProfileRepository(singletonComponent.profileDao.get(), singletonComponent.appDatabase.get(), singletonComponent.apiService.get(), Dispatchers.getIO());
    }

    private RedressRepository createRedressRepository() {
      return new RedressRepository(Dispatchers.getIO(), singletonComponent.apiService.get());
    }

    private WalletRepository createWalletRepository() {
      return new WalletRepository(Dispatchers.getIO(), singletonComponent.apiService.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle lifecycleOwnerParam,
        final ViewModelLifecycle savedStateRegistryOwnerParam) {
      this.accountsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
      this.adaptiveBillsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
      this.authViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
      this.barChartViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
      this.cityViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
      this.loadUnitViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
      this.messagesViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
      this.redressViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
      this.statesViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
      this.vehicleCapacityViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
      this.vehicleLoaderTypeViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
      this.walletViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 11);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(12).put("company.ui.viewModel.AccountsViewModel", (Provider) accountsViewModelProvider).put("company.ui.viewModel.AdaptiveBillsViewModel", (Provider) adaptiveBillsViewModelProvider).put("company.ui.viewModel.AuthViewModel", (Provider) authViewModelProvider).put("company.ui.viewModel.BarChartViewModel", (Provider) barChartViewModelProvider).put("company.ui.viewModel.CityViewModel", (Provider) cityViewModelProvider).put("company.ui.viewModel.LoadUnitViewModel", (Provider) loadUnitViewModelProvider).put("company.ui.viewModel.MessagesViewModel", (Provider) messagesViewModelProvider).put("company.ui.viewModel.RedressViewModel", (Provider) redressViewModelProvider).put("company.ui.viewModel.StatesViewModel", (Provider) statesViewModelProvider).put("company.ui.viewModel.VehicleCapacityViewModel", (Provider) vehicleCapacityViewModelProvider).put("company.ui.viewModel.VehicleLoaderTypeViewModel", (Provider) vehicleLoaderTypeViewModelProvider).put("company.ui.viewModel.WalletViewModel", (Provider) walletViewModelProvider).build();
    }

    /**
     * One class serves every view-model binding: the switchId fixed at construction picks the
     * single case that get() runs.
     */
    private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelCImpl viewModelComponent;

      private final int switchId;

      ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelCImpl viewModelComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.switchId = switchId;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Ids 4, 5, 8, 9 and 10 read a singleton DAO directly, while the rest go through a fresh
        // repository built by the enclosing component. Any id outside 0 to 11 reaches the default
        // branch and throws AssertionError.
        switch (switchId) {
          case 0: // company.ui.viewModel.AccountsViewModel 
          return (T) new AccountsViewModel(viewModelComponent.createAccountsRepository());

          case 1: // company.ui.viewModel.AdaptiveBillsViewModel 
          return (T) new AdaptiveBillsViewModel(viewModelComponent.createAdaptiveBillsRepository());

          case 2: // company.ui.viewModel.AuthViewModel 
          return (T) new AuthViewModel(viewModelComponent.createProfileRepository());

          case 3: // company.ui.viewModel.BarChartViewModel 
          return (T) new BarChartViewModel(viewModelComponent.createBarChartRepository());

          case 4: // company.ui.viewModel.CityViewModel 
          return (T) new CityViewModel(singletonComponent.cityDao.get());

          case 5: // company.ui.viewModel.LoadUnitViewModel 
          return (T) new LoadUnitViewModel(singletonComponent.loadUnitDao.get());

          case 6: // company.ui.viewModel.MessagesViewModel 
          return (T) new MessagesViewModel(viewModelComponent.createMessagesRepository());

          case 7: // company.ui.viewModel.RedressViewModel 
          return (T) new RedressViewModel(viewModelComponent.createRedressRepository());

          case 8: // company.ui.viewModel.StatesViewModel 
          return (T) new StatesViewModel(singletonComponent.stateDao.get());

          case 9: // company.ui.viewModel.VehicleCapacityViewModel 
          return (T) new VehicleCapacityViewModel(singletonComponent.vehicleCapacityDao.get());

          case 10: // company.ui.viewModel.VehicleLoaderTypeViewModel 
          return (T) new VehicleLoaderTypeViewModel(singletonComponent.vehicleLoaderTypeDao.get());

          case 11: // company.ui.viewModel.WalletViewModel 
          return (T) new WalletViewModel(viewModelComponent.createWalletRepository());

          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Per-activity component whose activity inject methods set nothing; it mainly serves as the
   * parent for fragment components and as the source of the view-model factory.
   */
  private static final class ActivityCImpl extends ActivityC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self reference passed into each FragmentCBuilder, so fragment components can delegate
     * getHiltInternalFactoryFactory back to this activity component.
     */
    private final ActivityCImpl activityComponent = this;

    private ActivityCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    /**
     * Injection is a no-op for every activity type declared here; none of them receives any field.
     */
    @Override
    public void injectAccountsManagementActivity(AccountsManagementActivity accountsManagementActivity) {
    }

    @Override
    public void injectDetailsRedressActivity(DetailsRedressActivity detailsRedressActivity) {
    }

    @Override
    public void injectFormAdminActivity(FormAdminActivity formAdminActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOtpActivity(OtpActivity otpActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder, and fragment(...) must be called on it before build().
      return new FragmentCBuilder(singletonComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the current key set with a brand-new ViewModelCBuilder, so the returned
      // factory starts with neither a SavedStateHandle nor a ViewModelLifecycle and must supply
      // both before building a ViewModelC.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder(singletonComponent, activityRetainedComponent));
    }

    public Set<String> viewModelKeys() {
      // Collects twelve keys from the KeyModule factories, one per view model in
      // getHiltViewModelMap. The two lists follow the same order and count, and the capacity 12
      // matches the number of add calls.
      return SetBuilder.<String>newSetBuilder(12).add(AccountsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AdaptiveBillsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BarChartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoadUnitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RedressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VehicleCapacityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VehicleLoaderTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }
  }

  /**
   * Per-fragment component in which every inject overload is empty except the one for
   * ProfileFragment, which receives the singleton AppDatabase.
   */
  private static final class FragmentCImpl extends FragmentC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityCImpl activityComponent;

    private final FragmentCImpl fragmentComponent = this;

    private FragmentCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityCImpl activityComponent,
        Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    @Override
    public void inject(ReservedBillsFragment3 fragment) {
    }

    @Override
    public void inject(CargoNotInquiryFragment fragment) {
    }

    @Override
    public void inject(AdaptiveBillFormFragment fragment) {
    }

    @Override
    public void inject(FreeGoodDialog fragment) {
    }

    @Override
    public void inject(SpecialServiceFragment specialServiceFragment) {
    }

    @Override
    public void inject(MelliCodeFragment fragment) {
    }

    @Override
    public void inject(ReservedBillsFragment2 fragment) {
    }

    @Override
    public void inject(BarnamehUploadDialog fragment) {
    }

    @Override
    public void inject(BillPriceFragment fragment) {
    }

    @Override
    public void inject(CargoInquiryFragment fragment) {
    }

    @Override
    public void inject(FreeGoodsDialogFragment fragment) {
    }

    @Override
    public void inject(FreightBillsFragment fragment) {
    }

    @Override
    public void inject(IntroductionDriverGoodFragment fragment) {
    }

    @Override
    public void inject(ContractorInfoDialog fragment) {
    }

    @Override
    public void inject(FreeGoodsFragment fragment) {
    }

    @Override
    public void inject(AcceptFreeGoodDialog fragment) {
    }

    @Override
    public void inject(RedressListFragment fragment) {
    }

    @Override
    public void inject(WalletFragment walletFragment) {
    }

    @Override
    public void inject(AdaptiveBillsFragment adaptiveBillsFragment) {
    }

    @Override
    public void inject(MessagesFragment messagesFragment) {
    }

    @Override
    public void inject(ProfileCancelSheet fragment) {
    }

    @Override
    public void inject(FreeGoodPhotoDialog fragment) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
    }

    @Override
    public void inject(ReservedBillsFragment fragment) {
    }

    @Override
    public void inject(ReserveBillDialog fragment) {
    }

    @Override
    public void inject(AccountDetailFragment fragment) {
    }

    @Override
    public void inject(MessageDialog fragment) {
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      // Delegates to injectProfileFragment, and the instance it returns is ignored here.
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(BaseDialogFragment fragment) {
    }

    @Override
    public void inject(BaseFragment fragment) {
    }

    @Override
    public void inject(BaseFragment2 fragment) {
    }

    @Override
    public void inject(BaseFragment3 fragment) {
    }

    @Override
    public void inject(BaseFragment4 fragment) {
    }

    @Override
    public void inject(BaseBottomSheet fragment) {
    }

    @Override
    public void inject(ProfileCancelSheetBase fragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory, so fragment view models see the same key set;
      // each call still creates a new ViewModelCBuilder through ActivityCImpl.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // appDatabase.get() creates the database on first use if no other binding has done so, and
      // later calls receive the same memoized instance.
      ProfileDatabaseBinder.setDatabase(instance, singletonComponent.appDatabase.get());
      return instance;
    }
  }

  /**
   * Sits between the singleton and activity components: it hands out ActivityCBuilders and owns
   * one ActivityRetainedLifecycle per instance.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedC {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private Provider<ActivityRetainedLifecycle> retainedProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the lifecycle, so repeated getActivityRetainedLifecycle calls on one
      // component return the same object, while separate retained components each get their own.
      this.retainedProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(singletonComponent, activityRetainedComponent, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component; the activity must be set
      // on it before build().
      return new ActivityCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0, and later calls return the stored
      // one.
      return retainedProvider.get();
    }

    private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T>  {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int switchId;

      ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.switchId = switchId;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Only id 0 is defined; any other id throws AssertionError.
        switch (switchId) {
          case 0: // ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Root component holding one memoized provider per application-wide binding. The providers refer
   * to each other through this instance's fields, so all of them are assigned in the constructor
   * before any get() can run.
   */
  private static final class SingletonComponentImpl extends SingletonC {
    private final ApplicationContextModule appModule;

    private final SingletonComponentImpl singletonComponent = this;

    private Provider<AppDatabase> appDatabase;

    private Provider<OkHttpClient> httpClient;

    private Provider<Retrofit> retrofit;

    private Provider<ApiService> apiService;

    private Provider<ProfileDao> profileDao;

    private Provider<CityDao> cityDao;

    private Provider<LoadUnitDao> loadUnitDao;

    private Provider<StateDao> stateDao;

    private Provider<VehicleCapacityDao> vehicleCapacityDao;

    private Provider<VehicleLoaderTypeDao> vehicleLoaderTypeDao;

    private SingletonComponentImpl(ApplicationContextModule appModule) {
      this.appModule = appModule;
      // initialize must finish before the component is used, because every switch case reads
      // sibling provider fields that stay null until they are assigned there.
      initialize(appModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule appModule) {
      // Ids follow no assignment order: an id only selects a case in SwitchingProvider.get.
      // DoubleCheck makes each binding lazy and creates it at most once per component. For
      // example, the first apiService.get() runs case 1, which calls retrofit.get() for case 2,
      // which calls httpClient.get() for case 3; later apiService.get() calls return the stored
      // ApiService without rebuilding anything.
      this.appDatabase = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 0));
      this.httpClient = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 3));
      this.retrofit = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 2));
      this.apiService = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 1));
      this.profileDao = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 4));
      this.cityDao = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 5));
      this.loadUnitDao = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 6));
      this.stateDao = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 7));
      this.vehicleCapacityDao = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 8));
      this.vehicleLoaderTypeDao = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 9));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Every call yields a new retained-component builder tied to this singleton component.
      return new ActivityRetainedCBuilder(singletonComponent);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No values are contributed to this set, so callers always see it empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectApp(App app) {
    }

    /**
     * Shared dispatcher for all ten singleton bindings; initialize wraps every instance in
     * DoubleCheck, so for a given component each case's get() normally runs only once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final int switchId;

      SwitchingProvider(SingletonComponentImpl singletonComponent, int switchId) {
        this.singletonComponent = singletonComponent;
        this.switchId = switchId;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (switchId) {
          case 0: // company.data.local.AppDatabase 
          // Builds the database from the application Context supplied by ApplicationContextModule;
          // every DAO case below reads this database through the memoized appDatabase provider.
          return (T) DatabaseModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appModule));

          case 1: // company.data.remote.ApiService 
          return (T) ProvideApiServiceFactory.provideApiService(singletonComponent.retrofit.get());

          case 2: // retrofit2.Retrofit 
          return (T) ProvideRetrofitFactory.provideRetrofit(singletonComponent.httpClient.get());

          case 3: // okhttp3.OkHttpClient 
          return (T) ProvideHttpClientFactory.provideHttpClient();

          case 4: // company.data.local.dao.ProfileDao 
          // Every DAO comes from the single AppDatabase, so asking for any DAO first builds the
          // database if it does not exist yet.
          return (T) DatabaseModule.INSTANCE.provideProfileDao(singletonComponent.appDatabase.get());

          case 5: // company.data.local.dao.CityDao 
          return (T) DatabaseModule.INSTANCE.provideCityDao(singletonComponent.appDatabase.get());

          case 6: // company.data.local.dao.LoadUnitDao 
          return (T) DatabaseModule.INSTANCE.provideLoadUnitDao(singletonComponent.appDatabase.get());

          case 7: // company.data.local.dao.StateDao 
          return (T) DatabaseModule.INSTANCE.provideStateDao(singletonComponent.appDatabase.get());

          case 8: // company.data.local.dao.VehicleCapacityDao 
          return (T) DatabaseModule.INSTANCE.provideVehicleCapacityDao(singletonComponent.appDatabase.get());

          case 9: // company.data.local.dao.VehicleLoaderTypeDao 
          return (T) DatabaseModule.INSTANCE.provideVehicleLoaderTypeDao(singletonComponent.appDatabase.get());

          // Ids outside 0 to 9 throw AssertionError.
          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}

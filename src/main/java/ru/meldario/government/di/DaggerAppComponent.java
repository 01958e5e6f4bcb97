/*
 * Builds the app's Dagger object graph. Builder collects module instances, and AppComponentImpl
 * creates every provider once, in initialize. The interceptor feeds the OkHttp client, which
 * together with the endpoint string yields IApi. The context yields ServerErrorUtil. IApi and
 * ServerErrorUtil build BillsPagingSource, and IApi plus the paging source build
 * GovernmentRepository. Those providers are wrapped in DoubleCheck, so each object is made once
 * per component. The cache repository and view-model providers are not wrapped. Fragments receive
 * a new ViewModelFactory backed by a class-to-provider map, and BillsViewModel can also be
 * field-injected directly.
 */
package ru.meldario.government.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.meldario.government.di.modules.AppModule;
import ru.meldario.government.di.modules.AppModule_ProvidesContextFactory;
import ru.meldario.government.di.modules.CustomNetworkModule;
import ru.meldario.government.di.modules.CustomNetworkModule_ProvideInterceptorFactory;
import ru.meldario.government.di.modules.CustomNetworkModule_ProvidesApiEndpointFactory;
import ru.meldario.government.di.modules.NetworkModule;
import ru.meldario.government.di.modules.NetworkModule_ProvideErrorMessageUtilFactory;
import ru.meldario.government.di.modules.NetworkModule_ProvidesApiFactory;
import ru.meldario.government.di.modules.NetworkModule_ProvidesClientFactory;
import ru.meldario.government.di.modules.RepositoryModule;
import ru.meldario.government.di.modules.RepositoryModule_ProvidesBillsPagingSourceFactory;
import ru.meldario.government.di.modules.RepositoryModule_ProvidesCacheRepositoryFactory;
import ru.meldario.government.di.modules.RepositoryModule_ProvidesNewRepositoryFactory;
import ru.meldario.government.network.IApi;
import ru.meldario.government.network.ServerErrorUtil;
import ru.meldario.government.repository.CacheRepository;
import ru.meldario.government.repository.GovernmentRepository;
import ru.meldario.government.repository.pagination.BillsPagingSource;
import ru.meldario.government.screens.deputies.DeputiesFragment;
import ru.meldario.government.screens.deputies.DeputiesFragment_MembersInjector;
import ru.meldario.government.screens.deputies.DeputiesViewModel;
import ru.meldario.government.screens.deputies.DeputiesViewModel_Factory;
import ru.meldario.government.screens.laws.BillsViewModel;
import ru.meldario.government.screens.laws.BillsViewModel_Factory;
import ru.meldario.government.screens.laws.BillsViewModel_MembersInjector;
import ru.meldario.government.screens.laws.details.LawOverviewFragment;
import ru.meldario.government.screens.laws.details.LawOverviewFragment_MembersInjector;
import ru.meldario.government.screens.laws.details.LawVotesFragment;
import ru.meldario.government.screens.laws.details.LawVotesFragment_MembersInjector;
import ru.meldario.government.screens.laws.filter.LawsFilteredFragment;
import ru.meldario.government.screens.laws.filter.LawsFilteredFragment_MembersInjector;
import ru.meldario.government.screens.laws.main.LawsMainFragment;
import ru.meldario.government.screens.laws.main.LawsMainFragment_MembersInjector;
import ru.meldario.government.screens.tracker.TrackerFragment;
import ru.meldario.government.screens.tracker.TrackerFragment_MembersInjector;

/**
 * builder() is the only way in; the private constructor prevents instances.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private CustomNetworkModule customNetworkModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // The module setters reject null straight away through checkNotNull, so a bad argument fails
      // at the call, not in build.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder customNetworkModule(CustomNetworkModule customNetworkModule) {
      this.customNetworkModule = Preconditions.checkNotNull(customNetworkModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // RepositoryModule, AppModule and CustomNetworkModule must have been set, or build throws.
      // NetworkModule is optional and falls back to its no-argument constructor.
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(customNetworkModule, CustomNetworkModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new AppComponentImpl(repositoryModule, appModule, customNetworkModule, networkModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field because injectBillsViewModel calls the cache repository module method
     * directly with it.
     */
    private final RepositoryModule repositoryModule;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<DeputiesViewModel> deputiesViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<OkHttpClient> providesClientProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<String> providesApiEndpointProvider;

    private Provider<IApi> providesApiProvider;

    private Provider<Context> providesContextProvider;

    private Provider<ServerErrorUtil> provideErrorMessageUtilProvider;

    private Provider<BillsPagingSource> providesBillsPagingSourceProvider;

    private Provider<GovernmentRepository> providesNewRepositoryProvider;

    private Provider<CacheRepository> providesCacheRepositoryProvider;

    private AppComponentImpl(RepositoryModule repositoryModuleParam, AppModule appModuleParam,
        CustomNetworkModule customNetworkModuleParam, NetworkModule networkModuleParam) {
      this.repositoryModule = repositoryModuleParam;
      // Every provider field is assigned here before the component is handed out, so the inject
      // methods can read them at any time after build.
      initialize(repositoryModuleParam, appModuleParam, customNetworkModuleParam, networkModuleParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A two-entry map. The raw Provider casts widen the typed view-model providers to
      // Provider<ViewModel> for the map's value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(DeputiesViewModel.class, (Provider) deputiesViewModelProvider).put(BillsViewModel.class, (Provider) billsViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new map and factory on each call. The DoubleCheck providers behind them are
      // shared, so every factory reaches the same repository instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepositoryModule repositoryModuleParam,
        final AppModule appModuleParam, final CustomNetworkModule customNetworkModuleParam,
        final NetworkModule networkModuleParam) {
      // Order matters, because each line reads provider fields set by earlier lines. For example,
      // the client needs provideInterceptorProvider, so moving the client line above this one
      // would pass it null.
      this.provideInterceptorProvider = DoubleCheck.provider(CustomNetworkModule_ProvideInterceptorFactory.create(customNetworkModuleParam));
      this.providesClientProvider = DoubleCheck.provider(NetworkModule_ProvidesClientFactory.create(networkModuleParam, provideInterceptorProvider));
      this.providesApiEndpointProvider = DoubleCheck.provider(CustomNetworkModule_ProvidesApiEndpointFactory.create(customNetworkModuleParam));
      this.providesApiProvider = DoubleCheck.provider(NetworkModule_ProvidesApiFactory.create(networkModuleParam, providesClientProvider, providesApiEndpointProvider));
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam));
      this.provideErrorMessageUtilProvider = DoubleCheck.provider(NetworkModule_ProvideErrorMessageUtilFactory.create(networkModuleParam, providesContextProvider));
      this.providesBillsPagingSourceProvider = DoubleCheck.provider(RepositoryModule_ProvidesBillsPagingSourceFactory.create(repositoryModuleParam, providesApiProvider, provideErrorMessageUtilProvider));
      this.providesNewRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesNewRepositoryFactory.create(repositoryModuleParam, providesApiProvider, providesBillsPagingSourceProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new DeputiesViewModel around the single
      // shared GovernmentRepository.
      this.deputiesViewModelProvider = DeputiesViewModel_Factory.create(providesNewRepositoryProvider);
      // Not wrapped either, so every get() calls the module method again.
      this.providesCacheRepositoryProvider = RepositoryModule_ProvidesCacheRepositoryFactory.create(repositoryModuleParam);
      this.billsViewModelProvider = BillsViewModel_Factory.create(providesNewRepositoryProvider, providesCacheRepositoryProvider);
    }

    @Override
    public void inject(DeputiesViewModel deputiesViewModel) {
    }

    @Override
    public void inject(BillsViewModel billsViewModel) {
      // Fills fields of a BillsViewModel that already exists, for example one that was not built
      // by billsViewModelProvider.
      injectBillsViewModel(billsViewModel);
    }

    @Override
    public void inject(DeputiesFragment deputiesFragment) {
      // Like the other fragment inject methods, this only assigns a view-model factory.
      injectDeputiesFragment(deputiesFragment);
    }

    @Override
    public void inject(TrackerFragment trackerFragment) {
      injectTrackerFragment(trackerFragment);
    }

    @Override
    public void inject(LawsMainFragment lawsMainFragment) {
      injectLawsMainFragment(lawsMainFragment);
    }

    @Override
    public void inject(LawOverviewFragment lawOverviewFragment) {
      injectLawOverviewFragment(lawOverviewFragment);
    }

    @Override
    public void inject(LawVotesFragment lawVotesFragment) {
      injectLawVotesFragment(lawVotesFragment);
    }

    @Override
    public void inject(LawsFilteredFragment lawsFilteredFragment) {
      injectLawsFilteredFragment(lawsFilteredFragment);
    }

    private BillsViewModel injectBillsViewModel(BillsViewModel instance) {
      // The repository is the shared DoubleCheck instance. The cache repository comes straight
      // from the module method on each call, without going through
      // providesCacheRepositoryProvider.
      BillsViewModel_MembersInjector.injectRepository(instance, providesNewRepositoryProvider.get());
      BillsViewModel_MembersInjector.injectCacheRepository(instance, RepositoryModule_ProvidesCacheRepositoryFactory.providesCacheRepository(repositoryModule));
      return instance;
    }

    private DeputiesFragment injectDeputiesFragment(DeputiesFragment instance) {
      // Each injected fragment gets its own ViewModelFactory from viewModelFactory().
      DeputiesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TrackerFragment injectTrackerFragment(TrackerFragment instance) {
      TrackerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LawsMainFragment injectLawsMainFragment(LawsMainFragment instance) {
      LawsMainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LawOverviewFragment injectLawOverviewFragment(LawOverviewFragment instance) {
      LawOverviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LawVotesFragment injectLawVotesFragment(LawVotesFragment instance) {
      LawVotesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LawsFilteredFragment injectLawsFilteredFragment(LawsFilteredFragment instance) {
      // Same as the other fragments: a new factory whose map holds only DeputiesViewModel and
      // BillsViewModel.
      LawsFilteredFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}

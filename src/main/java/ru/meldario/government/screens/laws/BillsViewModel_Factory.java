/*
 * Builds BillsViewModel objects for Dagger. The no-argument constructor creates the object, and
 * then both repository fields are set through the static setters of the members injector before
 * the object is returned. Each get() call reads from both providers again, so how often
 * repositories are shared depends on how those providers are scoped.
 */
package ru.meldario.government.screens.laws;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.meldario.government.repository.CacheRepository;
import ru.meldario.government.repository.GovernmentRepository;

public final class BillsViewModel_Factory implements Factory<BillsViewModel> {
  private final Provider<GovernmentRepository> repositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public BillsViewModel_Factory(
      Provider<GovernmentRepository> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public BillsViewModel get() {
    // Injection runs after construction, so the BillsViewModel constructor cannot rely on either
    // repository being set yet.
    BillsViewModel instance = newInstance();
    BillsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BillsViewModel_MembersInjector.injectCacheRepository(instance, cacheRepositoryProvider.get());
    return instance;
  }

  public static BillsViewModel_Factory create(
      Provider<GovernmentRepository> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new BillsViewModel_Factory(repositoryProvider, cacheRepositoryProvider);
  }

  public static BillsViewModel newInstance() {
    return new BillsViewModel();
  }
}

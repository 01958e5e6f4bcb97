/*
 * Sets the repository and cacheRepository fields on a BillsViewModel that already exists.
 * injectMembers takes one value from each provider and hands it to the matching static setter. The
 * factory in this package calls the same setters, so both fields must stay visible to the package.
 */
package ru.meldario.government.screens.laws;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.meldario.government.repository.CacheRepository;
import ru.meldario.government.repository.GovernmentRepository;

public final class BillsViewModel_MembersInjector implements MembersInjector<BillsViewModel> {
  private final Provider<GovernmentRepository> repositoryProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public BillsViewModel_MembersInjector(
      Provider<GovernmentRepository> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<BillsViewModel> create(
      Provider<GovernmentRepository> repositoryProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new BillsViewModel_MembersInjector(repositoryProvider, cacheRepositoryProvider);
  }

  @Override
  public void injectMembers(BillsViewModel instance) {
    // The repository is set before the cache repository, and each call overwrites the earlier
    // values, so injecting the same instance twice replaces both fields.
    injectRepository(instance, repositoryProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectRepository(BillsViewModel instance, GovernmentRepository repository) {
    instance.repository = repository;
  }

  public static void injectCacheRepository(BillsViewModel instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}

/*
 * Builds the GovernmentRepository for Dagger from RepositoryModule, which takes both an IApi
 * client and a BillsPagingSource. get() resolves the client first and the paging source second.
 * The static providesNewRepository then calls the module and throws if the repository comes back
 * null. The factory keeps no repository of its own.
 */
package ru.meldario.government.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.meldario.government.network.IApi;
import ru.meldario.government.repository.GovernmentRepository;
import ru.meldario.government.repository.pagination.BillsPagingSource;

public final class RepositoryModule_ProvidesNewRepositoryFactory implements Factory<GovernmentRepository> {
  private final RepositoryModule module;

  private final Provider<IApi> clientProvider;

  private final Provider<BillsPagingSource> pagingSourceProvider;

  public RepositoryModule_ProvidesNewRepositoryFactory(RepositoryModule module,
      Provider<IApi> clientProvider, Provider<BillsPagingSource> pagingSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public GovernmentRepository get() {
    return providesNewRepository(module, clientProvider.get(), pagingSourceProvider.get());
  }

  public static RepositoryModule_ProvidesNewRepositoryFactory create(RepositoryModule module,
      Provider<IApi> clientProvider, Provider<BillsPagingSource> pagingSourceProvider) {
    return new RepositoryModule_ProvidesNewRepositoryFactory(module, clientProvider, pagingSourceProvider);
  }

  /**
   * Entry point that skips the providers: callers pass ready client and paging-source instances,
   * and the null check on the module's result still applies.
   */
  public static GovernmentRepository providesNewRepository(RepositoryModule instance, IApi client,
      BillsPagingSource pagingSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewRepository(client, pagingSource));
  }
}

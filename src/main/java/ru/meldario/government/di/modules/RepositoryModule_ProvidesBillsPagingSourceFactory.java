/*
 * Creates the BillsPagingSource for Dagger from RepositoryModule, giving it an IApi client and a
 * ServerErrorUtil. get() resolves the client and then the error utility, and passes both to the
 * static providesBillsPagingSource, which calls the module and throws if it returns null. That
 * static method can also be called directly with instances the caller already holds, bypassing the
 * providers.
 */
package ru.meldario.government.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.meldario.government.network.IApi;
import ru.meldario.government.network.ServerErrorUtil;
import ru.meldario.government.repository.pagination.BillsPagingSource;

public final class RepositoryModule_ProvidesBillsPagingSourceFactory implements Factory<BillsPagingSource> {
  private final RepositoryModule module;

  private final Provider<IApi> clientProvider;

  private final Provider<ServerErrorUtil> errorMessageUtilProvider;

  public RepositoryModule_ProvidesBillsPagingSourceFactory(RepositoryModule module,
      Provider<IApi> clientProvider, Provider<ServerErrorUtil> errorMessageUtilProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
  }

  @Override
  public BillsPagingSource get() {
    // Both providers and the module are invoked on every call, so a separate paging source results
    // each time unless the module returns a shared one.
    return providesBillsPagingSource(module, clientProvider.get(), errorMessageUtilProvider.get());
  }

  public static RepositoryModule_ProvidesBillsPagingSourceFactory create(RepositoryModule module,
      Provider<IApi> clientProvider, Provider<ServerErrorUtil> errorMessageUtilProvider) {
    return new RepositoryModule_ProvidesBillsPagingSourceFactory(module, clientProvider, errorMessageUtilProvider);
  }

  public static BillsPagingSource providesBillsPagingSource(RepositoryModule instance, IApi client,
      ServerErrorUtil errorMessageUtil) {
    return Preconditions.checkNotNullFromProvides(instance.providesBillsPagingSource(client, errorMessageUtil));
  }
}

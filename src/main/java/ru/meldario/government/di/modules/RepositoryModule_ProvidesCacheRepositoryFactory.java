/*
 * Supplies the CacheRepository to Dagger from RepositoryModule, whose method takes no inputs.
 * get() forwards to the static providesCacheRepository, which rejects a null from the module.
 * Because this class stores no instance, repeated get() calls return whatever the module returns
 * on each call.
 */
package ru.meldario.government.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.meldario.government.repository.CacheRepository;

public final class RepositoryModule_ProvidesCacheRepositoryFactory implements Factory<CacheRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesCacheRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CacheRepository get() {
    return providesCacheRepository(module);
  }

  public static RepositoryModule_ProvidesCacheRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesCacheRepositoryFactory(module);
  }

  public static CacheRepository providesCacheRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCacheRepository());
  }
}

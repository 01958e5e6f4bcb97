/*
 * Builds the ServerErrorUtil for Dagger from NetworkModule, which needs an Android Context to do
 * so. get() first pulls a Context from contextProvider and then passes it to the static
 * provideErrorMessageUtil, which calls the module and rejects a null result. The Context is
 * fetched again on every get(), so which Context the utility receives depends on how
 * contextProvider itself behaves.
 */
package ru.meldario.government.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.meldario.government.network.ServerErrorUtil;

public final class NetworkModule_ProvideErrorMessageUtilFactory implements Factory<ServerErrorUtil> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideErrorMessageUtilFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerErrorUtil get() {
    return provideErrorMessageUtil(module, contextProvider.get());
  }

  public static NetworkModule_ProvideErrorMessageUtilFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideErrorMessageUtilFactory(module, contextProvider);
  }

  public static ServerErrorUtil provideErrorMessageUtil(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageUtil(context));
  }
}

/*
 * Builds the OkHttpClient for Dagger by passing an Interceptor into NetworkModule.providesClient.
 * get() obtains the interceptor from interceptorProvider, and the static providesClient then calls
 * the module and rejects a null client. Nothing is cached in this class, so each get() asks the
 * interceptor provider and the module again, and the client carries whichever interceptor that
 * provider returns.
 */
package ru.meldario.government.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> interceptorProvider;

  public NetworkModule_ProvidesClientFactory(NetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesClient(module, interceptorProvider.get());
  }

  public static NetworkModule_ProvidesClientFactory create(NetworkModule module,
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_ProvidesClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient providesClient(NetworkModule instance, Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesClient(interceptor));
  }
}

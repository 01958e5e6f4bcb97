/*
 * Produces the IApi network interface for Dagger by combining an OkHttpClient and an endpoint
 * string inside NetworkModule.providesApi. get() resolves both providers, the client first and the
 * URI second, and hands them to the static providesApi, which throws if the module returns null.
 * No result is stored here, so each get() builds through the module again and re-queries both
 * providers.
 */
package ru.meldario.government.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.meldario.government.network.IApi;

public final class NetworkModule_ProvidesApiFactory implements Factory<IApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<String> uriProvider;

  public NetworkModule_ProvidesApiFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> uriProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.uriProvider = uriProvider;
  }

  @Override
  public IApi get() {
    return providesApi(module, httpClientProvider.get(), uriProvider.get());
  }

  public static NetworkModule_ProvidesApiFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<String> uriProvider) {
    return new NetworkModule_ProvidesApiFactory(module, httpClientProvider, uriProvider);
  }

  public static IApi providesApi(NetworkModule instance, OkHttpClient httpClient, String uri) {
    return Preconditions.checkNotNullFromProvides(instance.providesApi(httpClient, uri));
  }
}

/*
 * Hands Dagger the OkHttp Interceptor built by CustomNetworkModule. Each get() calls the module
 * method again through the static provideInterceptor, because this factory stores no result. A
 * null returned by the module raises an exception in checkNotNullFromProvides instead of being
 * passed on.
 */
package ru.meldario.government.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class CustomNetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final CustomNetworkModule module;

  public CustomNetworkModule_ProvideInterceptorFactory(CustomNetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static CustomNetworkModule_ProvideInterceptorFactory create(CustomNetworkModule module) {
    return new CustomNetworkModule_ProvideInterceptorFactory(module);
  }

  public static Interceptor provideInterceptor(CustomNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}

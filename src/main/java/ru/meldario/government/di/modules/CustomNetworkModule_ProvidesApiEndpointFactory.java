/*
 * Supplies the API endpoint String from CustomNetworkModule to Dagger. get() forwards to the
 * static providesApiEndpoint, which throws if the module returns null. An endpoint that was never
 * set therefore fails at the moment it is requested, not when the string is later used.
 */
package ru.meldario.government.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomNetworkModule_ProvidesApiEndpointFactory implements Factory<String> {
  private final CustomNetworkModule module;

  public CustomNetworkModule_ProvidesApiEndpointFactory(CustomNetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesApiEndpoint(module);
  }

  public static CustomNetworkModule_ProvidesApiEndpointFactory create(CustomNetworkModule module) {
    return new CustomNetworkModule_ProvidesApiEndpointFactory(module);
  }

  public static String providesApiEndpoint(CustomNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiEndpoint());
  }
}

/*
 * Injects the ViewModelFactory into DeputiesFragment for Dagger. injectMembers takes a factory
 * from the provider, and the static injectViewModelFactory writes it straight into the fragment's
 * viewModelFactory field. That field must therefore be visible from this package, and it stays
 * unset until injection has run.
 */
package ru.meldario.government.screens.deputies;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.meldario.government.di.ViewModelFactory;

public final class DeputiesFragment_MembersInjector implements MembersInjector<DeputiesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeputiesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeputiesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeputiesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeputiesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeputiesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

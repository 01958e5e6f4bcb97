/*
 * Supplies the viewModelFactory field of a LawsMainFragment. injectMembers pulls a factory from
 * the provider and assigns it through the static setter, so the field must be visible within the
 * package.
 */
package ru.meldario.government.screens.laws.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.meldario.government.di.ViewModelFactory;

public final class LawsMainFragment_MembersInjector implements MembersInjector<LawsMainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LawsMainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LawsMainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LawsMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LawsMainFragment instance) {
    // The provider is called on every injection instead of once per injector, so its scope decides
    // whether fragments share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LawsMainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the viewModelFactory field of a LawOverviewFragment. injectMembers reads one
 * ViewModelFactory from the provider on each call and passes it to the static setter, which code
 * in the package can also call directly.
 */
package ru.meldario.government.screens.laws.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.meldario.government.di.ViewModelFactory;

public final class LawOverviewFragment_MembersInjector implements MembersInjector<LawOverviewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LawOverviewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LawOverviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LawOverviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LawOverviewFragment instance) {
    // The provider is asked again on every injection, so a second injection can store a different
    // factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LawOverviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

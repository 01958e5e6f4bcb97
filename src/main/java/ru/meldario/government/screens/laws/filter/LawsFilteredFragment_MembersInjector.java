/*
 * Gives a LawsFilteredFragment its viewModelFactory. The provider is read once for each
 * injectMembers call, and the value is written through the static setter, which also accepts a
 * factory passed in directly.
 */
package ru.meldario.government.screens.laws.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.meldario.government.di.ViewModelFactory;

public final class LawsFilteredFragment_MembersInjector implements MembersInjector<LawsFilteredFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LawsFilteredFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LawsFilteredFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LawsFilteredFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LawsFilteredFragment instance) {
    // Nothing is cached here, so repeated injection of one fragment stores whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LawsFilteredFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

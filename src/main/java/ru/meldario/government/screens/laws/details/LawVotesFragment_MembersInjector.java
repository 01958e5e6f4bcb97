/*
 * Fills the viewModelFactory field of a LawVotesFragment. Each injectMembers call takes a factory
 * from the provider and stores it through the static setter, so the field holds whatever the
 * latest injection supplied.
 */
package ru.meldario.government.screens.laws.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.meldario.government.di.ViewModelFactory;

public final class LawVotesFragment_MembersInjector implements MembersInjector<LawVotesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LawVotesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LawVotesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LawVotesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LawVotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LawVotesFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is overwritten without a check, so a null argument leaves the fragment with no
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Gives a TrackerFragment its viewModelFactory. Each injectMembers call reads the provider and
 * hands the result to the static setter, which overwrites any factory stored earlier.
 */
package ru.meldario.government.screens.tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.meldario.government.di.ViewModelFactory;

public final class TrackerFragment_MembersInjector implements MembersInjector<TrackerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrackerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrackerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrackerFragment instance,
      ViewModelFactory viewModelFactory) {
    // The assignment has no check, so whatever the caller passes, null included, becomes the
    // fragment's factory.
    instance.viewModelFactory = viewModelFactory;
  }
}

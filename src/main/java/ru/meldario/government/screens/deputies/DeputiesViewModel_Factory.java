/*
 * Constructs DeputiesViewModel for Dagger by passing a GovernmentRepository to its constructor.
 * get() pulls the repository from repositoryProvider and calls newInstance, which does a plain new
 * with no null check, so each call yields a separate view model.
 */
package ru.meldario.government.screens.deputies;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.meldario.government.repository.GovernmentRepository;

public final class DeputiesViewModel_Factory implements Factory<DeputiesViewModel> {
  private final Provider<GovernmentRepository> repositoryProvider;

  public DeputiesViewModel_Factory(Provider<GovernmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeputiesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeputiesViewModel_Factory create(
      Provider<GovernmentRepository> repositoryProvider) {
    return new DeputiesViewModel_Factory(repositoryProvider);
  }

  public static DeputiesViewModel newInstance(GovernmentRepository repository) {
    return new DeputiesViewModel(repository);
  }
}

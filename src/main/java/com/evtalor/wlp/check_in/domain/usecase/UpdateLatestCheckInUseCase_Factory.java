/*
 * Builds UpdateLatestCheckInUseCase objects from a LastCheckInRepository provider, the same way
 * GetLatestCheckInUseCase_Factory does. CheckInExecutor_Factory takes this use case type through
 * its saveCheckInProvider.
 */
package com.evtalor.wlp.check_in.domain.usecase;

import com.evtalor.wlp.check_in.data.local.LastCheckInRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateLatestCheckInUseCase_Factory implements Factory<UpdateLatestCheckInUseCase> {
  public final Provider<LastCheckInRepository> repositoryProvider;

  public UpdateLatestCheckInUseCase_Factory(Provider<LastCheckInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLatestCheckInUseCase get() {
    // A new use case is built per call. The repository it writes through is whatever the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLatestCheckInUseCase_Factory create(
      Provider<LastCheckInRepository> repositoryProvider) {
    return new UpdateLatestCheckInUseCase_Factory(repositoryProvider);
  }

  public static UpdateLatestCheckInUseCase newInstance(LastCheckInRepository repository) {
    return new UpdateLatestCheckInUseCase(repository);
  }
}

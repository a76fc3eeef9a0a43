/*
 * Builds GetLatestCheckInUseCase objects from a single LastCheckInRepository provider: get()
 * fetches the repository and passes it to newInstance(), which calls the constructor.
 */
package com.evtalor.wlp.check_in.domain.usecase;

import com.evtalor.wlp.check_in.data.local.LastCheckInRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLatestCheckInUseCase_Factory implements Factory<GetLatestCheckInUseCase> {
  public final Provider<LastCheckInRepository> repositoryProvider;

  public GetLatestCheckInUseCase_Factory(Provider<LastCheckInRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLatestCheckInUseCase get() {
    // The repository is requested again on each call. Whether several use cases share one
    // repository depends on the provider passed to create().
    return newInstance(repositoryProvider.get());
  }

  public static GetLatestCheckInUseCase_Factory create(
      Provider<LastCheckInRepository> repositoryProvider) {
    return new GetLatestCheckInUseCase_Factory(repositoryProvider);
  }

  public static GetLatestCheckInUseCase newInstance(LastCheckInRepository repository) {
    return new GetLatestCheckInUseCase(repository);
  }
}

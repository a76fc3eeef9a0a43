/*
 * Supplies GetExerciserInfoUseCase to Dagger, resolving its single MicroWebAppRepository
 * dependency from a provider.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetExerciserInfoUseCase_Factory implements Factory<GetExerciserInfoUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  private GetExerciserInfoUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExerciserInfoUseCase get() {
    // Nothing is cached here: every call asks the provider for a repository and constructs a fresh
    // use case with it.
    return newInstance(repositoryProvider.get());
  }

  public static GetExerciserInfoUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider) {
    return new GetExerciserInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static GetExerciserInfoUseCase newInstance(MicroWebAppRepository repository) {
    return new GetExerciserInfoUseCase(repository);
  }
}

/*
 * Creates ClubNewsExecutor instances for Dagger, wiring in the use case that loads the club news
 * list and the features repository. Both dependencies are resolved from their providers on each
 * get() call, then passed to newInstance. Callers can also use newInstance directly to build an
 * executor from objects they already hold.
 */
package com.tortevo.mobile.club_news.mvi;

import com.tortevo.mobile.club_news.usecase.GetClubNewsListUseCase;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubNewsExecutor_Factory implements Factory<ClubNewsExecutor> {
  private final Provider<GetClubNewsListUseCase> getClubNewsListUseCaseProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private ClubNewsExecutor_Factory(
      Provider<GetClubNewsListUseCase> getClubNewsListUseCaseProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.getClubNewsListUseCaseProvider = getClubNewsListUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ClubNewsExecutor get() {
    // Resolves the use case before the repository; each call yields a new executor.
    return newInstance(getClubNewsListUseCaseProvider.get(), featuresRepositoryProvider.get());
  }

  public static ClubNewsExecutor_Factory create(
      Provider<GetClubNewsListUseCase> getClubNewsListUseCaseProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new ClubNewsExecutor_Factory(getClubNewsListUseCaseProvider, featuresRepositoryProvider);
  }

  public static ClubNewsExecutor newInstance(GetClubNewsListUseCase getClubNewsListUseCase,
      FeaturesRepository featuresRepository) {
    return new ClubNewsExecutor(getClubNewsListUseCase, featuresRepository);
  }
}

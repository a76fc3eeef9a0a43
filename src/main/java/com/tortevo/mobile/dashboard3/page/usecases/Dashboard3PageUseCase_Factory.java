/*
 * Produces Dashboard3PageUseCase instances for Dagger by pairing a FeaturesRepository with a
 * String group name. get() pulls one value from each provider and passes both to newInstance,
 * which runs the constructor.
 */
package com.tortevo.mobile.dashboard3.page.usecases;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Dashboard3PageUseCase_Factory implements Factory<Dashboard3PageUseCase> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * This is a plain String binding. get() passes whatever this provider returns straight to the
   * use case constructor, with no check of its own.
   */
  private final Provider<String> groupNameProvider;

  private Dashboard3PageUseCase_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<String> groupNameProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.groupNameProvider = groupNameProvider;
  }

  @Override
  public Dashboard3PageUseCase get() {
    return newInstance(featuresRepositoryProvider.get(), groupNameProvider.get());
  }

  public static Dashboard3PageUseCase_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider, Provider<String> groupNameProvider) {
    return new Dashboard3PageUseCase_Factory(featuresRepositoryProvider, groupNameProvider);
  }

  public static Dashboard3PageUseCase newInstance(FeaturesRepository featuresRepository,
      String groupName) {
    return new Dashboard3PageUseCase(featuresRepository, groupName);
  }
}

/*
 * Builds QuickActionsWidgetUseCase for Dagger from a single features-repository provider. create
 * stores that provider, and each get call resolves it and passes the repository to newInstance.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickActionsWidgetUseCase_Factory implements Factory<QuickActionsWidgetUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private QuickActionsWidgetUseCase_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public QuickActionsWidgetUseCase get() {
    // The repository is fetched on every call and a new use case is built each time; sharing
    // depends on the repository provider's scope.
    return newInstance(featureRepositoryProvider.get());
  }

  public static QuickActionsWidgetUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new QuickActionsWidgetUseCase_Factory(featureRepositoryProvider);
  }

  public static QuickActionsWidgetUseCase newInstance(
      IFeaturesRepository featureRepository) {
    return new QuickActionsWidgetUseCase(featureRepository);
  }
}

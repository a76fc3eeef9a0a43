/*
 * Supplies PrepareTrainingPlanWithExercisesToCreationUseCase objects built around an ISystemUtils.
 * The stored provider is queried on each get(), and newInstance wraps the result in a new use
 * case.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepareTrainingPlanWithExercisesToCreationUseCase_Factory implements Factory<PrepareTrainingPlanWithExercisesToCreationUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private PrepareTrainingPlanWithExercisesToCreationUseCase_Factory(
      Provider<ISystemUtils> systemUtilsProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public PrepareTrainingPlanWithExercisesToCreationUseCase get() {
    // A new use case is made per call and nothing here caches it, so sharing one instance is up to
    // whoever calls get().
    return newInstance(systemUtilsProvider.get());
  }

  public static PrepareTrainingPlanWithExercisesToCreationUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider) {
    return new PrepareTrainingPlanWithExercisesToCreationUseCase_Factory(systemUtilsProvider);
  }

  public static PrepareTrainingPlanWithExercisesToCreationUseCase newInstance(
      ISystemUtils systemUtils) {
    return new PrepareTrainingPlanWithExercisesToCreationUseCase(systemUtils);
  }
}

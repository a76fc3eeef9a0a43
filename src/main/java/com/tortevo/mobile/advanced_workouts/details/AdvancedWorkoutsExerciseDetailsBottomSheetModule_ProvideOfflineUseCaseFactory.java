/*
 * Supplies the offline update use case under its interface type by passing the concrete
 * AdvancedWorkoutsUpdateOfflineUseCase from useCaseProvider to the module's provideOfflineUseCase.
 * Each get() asks the provider and the module again. A null from the module ends in
 * NullPointerException instead of being returned.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideOfflineUseCaseFactory implements Factory<IAdvancedWorkoutsUpdateOfflineUseCase> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  /**
   * Provider of the concrete use case; get() calls it before the module, so a failure building the
   * use case surfaces there.
   */
  private final Provider<AdvancedWorkoutsUpdateOfflineUseCase> useCaseProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideOfflineUseCaseFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsUpdateOfflineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUpdateOfflineUseCase get() {
    return provideOfflineUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideOfflineUseCaseFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsUpdateOfflineUseCase> useCaseProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideOfflineUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Being static, it can bind a use case already in hand with no factory instance, keeping the
   * same null check.
   */
  public static IAdvancedWorkoutsUpdateOfflineUseCase provideOfflineUseCase(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsUpdateOfflineUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineUseCase(useCase));
  }
}

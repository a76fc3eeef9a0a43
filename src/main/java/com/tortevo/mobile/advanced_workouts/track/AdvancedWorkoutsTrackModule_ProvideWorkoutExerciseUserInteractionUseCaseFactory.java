/*
 * Supplies IAdvancedWorkoutsUserInteractionUseCase from the concrete
 * AdvancedWorkoutsUserInteractionUseCase. get fetches the use case from useCaseProvider and passes
 * it, with the module, to provideWorkoutExerciseUserInteractionUseCase. The module decides what
 * object is returned; this class only forwards the call and adds the null check.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory implements Factory<IAdvancedWorkoutsUserInteractionUseCase> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider;

  private AdvancedWorkoutsTrackModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUserInteractionUseCase get() {
    // Each get call asks useCaseProvider again, so a new use case is built per injection unless
    // that provider caches.
    return provideWorkoutExerciseUserInteractionUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUserInteractionUseCase provideWorkoutExerciseUserInteractionUseCase(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsUserInteractionUseCase useCase) {
    // A null result from the module throws NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutExerciseUserInteractionUseCase(useCase));
  }
}

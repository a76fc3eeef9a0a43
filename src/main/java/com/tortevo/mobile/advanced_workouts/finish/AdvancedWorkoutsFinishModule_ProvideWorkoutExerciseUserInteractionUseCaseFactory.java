/*
 * Lets the finish screen's module supply IAdvancedWorkoutsUserInteractionUseCase using
 * AdvancedWorkoutsUserInteractionUseCase, a class from the advanced_workouts list usecases
 * package. get() takes that concrete use case from its provider and passes it to the module's
 * provideWorkoutExerciseUserInteractionUseCase, whose result becomes the binding.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory implements Factory<IAdvancedWorkoutsUserInteractionUseCase> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider;

  /**
   * Private; create is the only way to pair the module with the provider of the concrete use case.
   */
  private AdvancedWorkoutsFinishModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUserInteractionUseCase get() {
    // The concrete use case is fetched from the provider on each call, and only then does the
    // module method run.
    return provideWorkoutExerciseUserInteractionUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsUserInteractionUseCase> useCaseProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideWorkoutExerciseUserInteractionUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUserInteractionUseCase provideWorkoutExerciseUserInteractionUseCase(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsUserInteractionUseCase useCase) {
    // A null result from the module method throws a NullPointerException, so consumers of this
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutExerciseUserInteractionUseCase(useCase));
  }
}

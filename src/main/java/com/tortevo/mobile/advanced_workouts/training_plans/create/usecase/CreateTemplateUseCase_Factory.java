/*
 * Builds CreateTemplateUseCase objects for Dagger from three providers: a Context, a
 * CoroutineScope and a WorkoutExerciseDAO. The static create method wraps the providers, get pulls
 * one value from each and hands them to newInstance, which calls the use case constructor
 * directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreateTemplateUseCase_Factory implements Factory<CreateTemplateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<WorkoutExerciseDAO> workoutsDaoProvider;

  private CreateTemplateUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsDaoProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.workoutsDaoProvider = workoutsDaoProvider;
  }

  @Override
  public CreateTemplateUseCase get() {
    // Each call queries all three providers again, left to right, and the factory keeps no
    // instance, so any reuse depends on how the providers are bound.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), workoutsDaoProvider.get());
  }

  public static CreateTemplateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<WorkoutExerciseDAO> workoutsDaoProvider) {
    return new CreateTemplateUseCase_Factory(contextProvider, coroutineScopeProvider, workoutsDaoProvider);
  }

  /**
   * Static so that callers holding ready values can build the use case without any providers.
   */
  public static CreateTemplateUseCase newInstance(Context context,
      CoroutineScope coroutineScope, WorkoutExerciseDAO workoutsDao) {
    return new CreateTemplateUseCase(context, coroutineScope, workoutsDao);
  }
}

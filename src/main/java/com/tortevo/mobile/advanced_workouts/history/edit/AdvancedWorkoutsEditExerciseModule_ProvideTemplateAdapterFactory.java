/*
 * Supplies an IExerciseTemplateDataAdapter to the dependency graph. It takes an
 * ExerciseDetailsDataAdapter from a provider and hands it to the edit-exercise module's
 * provideTemplateAdapter method, which returns the value bound to the interface. create stores the
 * module and the provider, and each get repeats the lookup and the module call.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideTemplateAdapterFactory implements Factory<IExerciseTemplateDataAdapter> {
  private final AdvancedWorkoutsEditExerciseModule module;

  /**
   * Source of the concrete details adapter that the module exposes as the template adapter.
   */
  private final Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideTemplateAdapterFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider) {
    this.module = module;
    this.exerciseDetailsAdapterProvider = exerciseDetailsAdapterProvider;
  }

  @Override
  public IExerciseTemplateDataAdapter get() {
    // The static provideTemplateAdapter does the real work, so code holding a module and an
    // adapter can get the same checked result without going through a provider.
    return provideTemplateAdapter(module, exerciseDetailsAdapterProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideTemplateAdapterFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideTemplateAdapterFactory(module, exerciseDetailsAdapterProvider);
  }

  public static IExerciseTemplateDataAdapter provideTemplateAdapter(
      AdvancedWorkoutsEditExerciseModule instance, ExerciseDetailsDataAdapter exerciseDetailsAdapter) {
    // A null result from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateAdapter(exerciseDetailsAdapter));
  }
}

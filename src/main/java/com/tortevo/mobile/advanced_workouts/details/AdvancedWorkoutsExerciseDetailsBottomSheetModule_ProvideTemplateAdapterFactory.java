/*
 * Supplies the exercise template data adapter as an IExerciseTemplateDataAdapter by passing a
 * concrete ExerciseDetailsDataAdapter from exerciseDetailsAdapterProvider to the module's
 * provideTemplateAdapter. The module's return is checked for null. Each get() repeats the provider
 * call and the module call, so no adapter is held here between calls.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateAdapterFactory implements Factory<IExerciseTemplateDataAdapter> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  /**
   * Provider of the concrete adapter, which is the single argument the module method receives.
   */
  private final Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateAdapterFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider) {
    this.module = module;
    this.exerciseDetailsAdapterProvider = exerciseDetailsAdapterProvider;
  }

  @Override
  public IExerciseTemplateDataAdapter get() {
    return provideTemplateAdapter(module, exerciseDetailsAdapterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateAdapterFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateAdapterFactory(module, exerciseDetailsAdapterProvider);
  }

  public static IExerciseTemplateDataAdapter provideTemplateAdapter(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      ExerciseDetailsDataAdapter exerciseDetailsAdapter) {
    // checkNotNullFromProvides throws NullPointerException if provideTemplateAdapter returns null,
    // so get() either returns an adapter or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateAdapter(exerciseDetailsAdapter));
  }
}

/*
 * Supplies IExerciseTemplateDataAdapter built from an ExerciseDetailsDataAdapter. get fetches the
 * details adapter from exerciseDetailsAdapterProvider and passes it, with the held module, to
 * provideTemplateAdapter, which calls the module method of the same name. A fresh details adapter
 * is requested on each get, so reuse comes only from how that provider is scoped.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideTemplateAdapterFactory implements Factory<IExerciseTemplateDataAdapter> {
  private final AdvancedWorkoutsTrackModule module;

  /**
   * Yields the concrete ExerciseDetailsDataAdapter that the module turns into the interface
   * binding.
   */
  private final Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider;

  private AdvancedWorkoutsTrackModule_ProvideTemplateAdapterFactory(
      AdvancedWorkoutsTrackModule module,
      Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider) {
    this.module = module;
    this.exerciseDetailsAdapterProvider = exerciseDetailsAdapterProvider;
  }

  @Override
  public IExerciseTemplateDataAdapter get() {
    return provideTemplateAdapter(module, exerciseDetailsAdapterProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideTemplateAdapterFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<ExerciseDetailsDataAdapter> exerciseDetailsAdapterProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideTemplateAdapterFactory(module, exerciseDetailsAdapterProvider);
  }

  public static IExerciseTemplateDataAdapter provideTemplateAdapter(
      AdvancedWorkoutsTrackModule instance, ExerciseDetailsDataAdapter exerciseDetailsAdapter) {
    // Throws NullPointerException if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateAdapter(exerciseDetailsAdapter));
  }
}

/*
 * Creates AdvancedSprint8DetailsPresenter objects from a details adapter provider and an exercise
 * provider. get resolves both and calls newInstance, which hands them to the presenter
 * constructor, adapter first. Building a presenter therefore triggers resolution of the adapter's
 * own dependencies and of the exercise.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.presenter;

import com.tortevo.mobile.advanced_workouts.history.sprint8.adapter.AdvancedSprint8DetailsAdapter;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedSprint8DetailsPresenter_Factory implements Factory<AdvancedSprint8DetailsPresenter> {
  private final Provider<AdvancedSprint8DetailsAdapter> detailsAdapterProvider;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  private AdvancedSprint8DetailsPresenter_Factory(
      Provider<AdvancedSprint8DetailsAdapter> detailsAdapterProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    this.detailsAdapterProvider = detailsAdapterProvider;
    this.exerciseProvider = exerciseProvider;
  }

  @Override
  public AdvancedSprint8DetailsPresenter get() {
    // Each call builds a new presenter with a freshly resolved adapter and exercise. The adapter
    // is fetched before the exercise.
    return newInstance(detailsAdapterProvider.get(), exerciseProvider.get());
  }

  public static AdvancedSprint8DetailsPresenter_Factory create(
      Provider<AdvancedSprint8DetailsAdapter> detailsAdapterProvider,
      Provider<AdvancedWorkoutsExercise> exerciseProvider) {
    return new AdvancedSprint8DetailsPresenter_Factory(detailsAdapterProvider, exerciseProvider);
  }

  /**
   * Direct construction for callers that already hold both values, with no null checks added.
   */
  public static AdvancedSprint8DetailsPresenter newInstance(
      AdvancedSprint8DetailsAdapter detailsAdapter, AdvancedWorkoutsExercise exercise) {
    return new AdvancedSprint8DetailsPresenter(detailsAdapter, exercise);
  }
}

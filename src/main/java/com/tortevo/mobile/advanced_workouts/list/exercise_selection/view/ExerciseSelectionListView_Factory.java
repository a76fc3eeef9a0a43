/*
 * Builds ExerciseSelectionListView objects from two providers: a selected-exercises list adapter
 * and an Android Activity. create() stores the providers. Each get() reads the adapter first, then
 * the activity, and passes both to newInstance(), which calls the view constructor.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view;

import android.app.Activity;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExerciseSelectionListView_Factory implements Factory<ExerciseSelectionListView> {
  private final Provider<SelectedExercisesListAdapter> exercisesAdapterProvider;

  private final Provider<Activity> activityProvider;

  private ExerciseSelectionListView_Factory(
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<Activity> activityProvider) {
    this.exercisesAdapterProvider = exercisesAdapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExerciseSelectionListView get() {
    // Both providers are queried on every call, and nothing is cached in the factory. Each view
    // therefore receives whatever adapter and Activity the bindings supply at that moment.
    return newInstance(exercisesAdapterProvider.get(), activityProvider.get());
  }

  public static ExerciseSelectionListView_Factory create(
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<Activity> activityProvider) {
    return new ExerciseSelectionListView_Factory(exercisesAdapterProvider, activityProvider);
  }

  public static ExerciseSelectionListView newInstance(SelectedExercisesListAdapter exercisesAdapter,
      Activity activity) {
    return new ExerciseSelectionListView(exercisesAdapter, activity);
  }
}

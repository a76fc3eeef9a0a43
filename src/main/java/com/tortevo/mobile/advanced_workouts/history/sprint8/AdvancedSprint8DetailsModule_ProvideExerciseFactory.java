/*
 * Supplies the AdvancedWorkoutsExercise by passing the AdvancedSprint8DetailsActivity from its
 * provider to the module's provideExercise method. The exercise can only be produced once the
 * activity is obtainable from that provider.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedSprint8DetailsModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExercise> {
  private final AdvancedSprint8DetailsModule module;

  private final Provider<AdvancedSprint8DetailsActivity> activityProvider;

  private AdvancedSprint8DetailsModule_ProvideExerciseFactory(AdvancedSprint8DetailsModule module,
      Provider<AdvancedSprint8DetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    // Resolves the activity and asks the module again on every call, so repeated get calls may
    // return distinct exercise objects.
    return provideExercise(module, activityProvider.get());
  }

  public static AdvancedSprint8DetailsModule_ProvideExerciseFactory create(
      AdvancedSprint8DetailsModule module,
      Provider<AdvancedSprint8DetailsActivity> activityProvider) {
    return new AdvancedSprint8DetailsModule_ProvideExerciseFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsExercise provideExercise(AdvancedSprint8DetailsModule instance,
      AdvancedSprint8DetailsActivity activity) {
    // A null exercise returned by the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExercise(activity));
  }
}

/*
 * Supplies IWorkoutDetailsNavigation by passing the WorkoutDetailsActivity from its provider to
 * the module's provideNavigation method. The navigation object is derived from the activity at the
 * moment get is called.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideNavigationFactory implements Factory<IWorkoutDetailsNavigation> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsActivity> activityProvider;

  private WorkoutDetailsActivityModule_ProvideNavigationFactory(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IWorkoutDetailsNavigation get() {
    // Each call fetches the activity and asks the module for a navigation object built from it.
    return provideNavigation(module, activityProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideNavigationFactory create(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    return new WorkoutDetailsActivityModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IWorkoutDetailsNavigation provideNavigation(WorkoutDetailsActivityModule instance,
      WorkoutDetailsActivity activity) {
    // A null navigation from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

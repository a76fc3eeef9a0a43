/*
 * Supplies the IWorkoutDetailsActionBarView by passing the WorkoutDetailsActivity from its
 * provider to the module's provideActionBarView method. create records the module and the
 * provider, and get resolves the activity on each request. The static helper rejects a null result
 * before it reaches an injection site.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideActionBarViewFactory implements Factory<IWorkoutDetailsActionBarView> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsActivity> activityProvider;

  private WorkoutDetailsActivityModule_ProvideActionBarViewFactory(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IWorkoutDetailsActionBarView get() {
    // The activity is fetched on each call, so the action bar view always comes from whichever
    // activity the provider holds at that time.
    return provideActionBarView(module, activityProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideActionBarViewFactory create(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    return new WorkoutDetailsActivityModule_ProvideActionBarViewFactory(module, activityProvider);
  }

  public static IWorkoutDetailsActionBarView provideActionBarView(
      WorkoutDetailsActivityModule instance, WorkoutDetailsActivity activity) {
    // Throws a NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionBarView(activity));
  }
}

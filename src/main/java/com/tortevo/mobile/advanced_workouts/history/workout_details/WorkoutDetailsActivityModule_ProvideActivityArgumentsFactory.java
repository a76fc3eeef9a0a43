/*
 * Supplies WorkoutDetailsActivityArguments by having the module derive them from the
 * WorkoutDetailsActivity available at request time. The exercise details arguments factory in this
 * package consumes a provider of this same type.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideActivityArgumentsFactory implements Factory<WorkoutDetailsActivityArguments> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsActivity> activityProvider;

  private WorkoutDetailsActivityModule_ProvideActivityArgumentsFactory(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public WorkoutDetailsActivityArguments get() {
    // The activity is resolved on each call, so the arguments reflect the activity the provider
    // yields when get runs.
    return provideActivityArguments(module, activityProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideActivityArgumentsFactory create(
      WorkoutDetailsActivityModule module, Provider<WorkoutDetailsActivity> activityProvider) {
    return new WorkoutDetailsActivityModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  public static WorkoutDetailsActivityArguments provideActivityArguments(
      WorkoutDetailsActivityModule instance, WorkoutDetailsActivity activity) {
    // Throws a NullPointerException if the module returns null arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArguments(activity));
  }
}

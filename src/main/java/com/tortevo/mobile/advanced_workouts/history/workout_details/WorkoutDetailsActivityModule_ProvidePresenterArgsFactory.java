/*
 * Derives WorkoutDetailsPresenterArguments from WorkoutDetailsActivityArguments. get() reads the
 * activity arguments from its provider, and WorkoutDetailsActivityModule.providePresenterArgs
 * converts them. The presenter's inputs therefore depend on whatever the activity arguments
 * provider returns at the moment get() is called.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvidePresenterArgsFactory implements Factory<WorkoutDetailsPresenterArguments> {
  private final WorkoutDetailsActivityModule module;

  /**
   * Source of the activity arguments. WorkoutDetailsActivity_MembersInjector also injects this
   * same type into the activity's args field.
   */
  private final Provider<WorkoutDetailsActivityArguments> activityArgumentsProvider;

  private WorkoutDetailsActivityModule_ProvidePresenterArgsFactory(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsActivityArguments> activityArgumentsProvider) {
    this.module = module;
    this.activityArgumentsProvider = activityArgumentsProvider;
  }

  @Override
  public WorkoutDetailsPresenterArguments get() {
    // A null result from providePresenterArgs fails here with an exception rather than reaching
    // the presenter.
    return Preconditions.checkNotNullFromProvides(module.providePresenterArgs(activityArgumentsProvider.get()));
  }

  public static WorkoutDetailsActivityModule_ProvidePresenterArgsFactory create(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsActivityArguments> activityArgumentsProvider) {
    return new WorkoutDetailsActivityModule_ProvidePresenterArgsFactory(module, activityArgumentsProvider);
  }

  public static WorkoutDetailsPresenterArguments providePresenterArgs(
      WorkoutDetailsActivityModule instance,
      WorkoutDetailsActivityArguments activityArguments) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activityArguments));
  }
}

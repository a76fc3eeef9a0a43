/*
 * Supplies AdvancedWorkoutsTrackPresenterArguments, which the module derives from
 * AdvancedWorkoutsTrackActivity.Arguments taken from activityArgsProvider. If that provider is an
 * AdvancedWorkoutsTrackModule_ProvideActivityArgsFactory, one get here first fetches the activity,
 * then builds its Arguments, then builds the presenter arguments.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvidePresenterArgumentsFactory implements Factory<AdvancedWorkoutsTrackPresenterArguments> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsTrackActivity.Arguments> activityArgsProvider;

  private AdvancedWorkoutsTrackModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackActivity.Arguments> activityArgsProvider) {
    this.module = module;
    this.activityArgsProvider = activityArgsProvider;
  }

  @Override
  public AdvancedWorkoutsTrackPresenterArguments get() {
    return providePresenterArguments(module, activityArgsProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackActivity.Arguments> activityArgsProvider) {
    return new AdvancedWorkoutsTrackModule_ProvidePresenterArgumentsFactory(module, activityArgsProvider);
  }

  public static AdvancedWorkoutsTrackPresenterArguments providePresenterArguments(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackActivity.Arguments activityArgs) {
    // A null result from providePresenterArguments throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activityArgs));
  }
}

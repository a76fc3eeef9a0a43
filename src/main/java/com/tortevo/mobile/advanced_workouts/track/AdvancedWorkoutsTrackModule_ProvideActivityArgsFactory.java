/*
 * Supplies AdvancedWorkoutsTrackActivity.Arguments, built by the module from the activity. get
 * obtains the activity from activityProvider and passes it to the module's provideActivityArgs
 * through the static helper of the same name.
 */
package com.tortevo.mobile.advanced_workouts.track;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideActivityArgsFactory implements Factory<AdvancedWorkoutsTrackActivity.Arguments> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsTrackActivity> activityProvider;

  private AdvancedWorkoutsTrackModule_ProvideActivityArgsFactory(AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsTrackActivity.Arguments get() {
    // The activity must be obtainable from its provider whenever this runs, because it is fetched
    // on every get call and handed to the module.
    return provideActivityArgs(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideActivityArgsFactory create(
      AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsTrackActivity.Arguments provideActivityArgs(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackActivity activity) {
    // A null result from the module stops injection with a NullPointerException instead of passing
    // null Arguments on.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArgs(activity));
  }
}

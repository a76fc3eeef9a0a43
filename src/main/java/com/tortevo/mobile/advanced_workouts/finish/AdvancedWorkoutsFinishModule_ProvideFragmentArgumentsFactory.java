/*
 * Derives AdvancedWorkoutsFinishActivity.Arguments from the activity. get() requests the activity
 * from its provider and asks the module's provideFragmentArguments to produce the arguments. The
 * presenter-arguments factory in this package takes a provider of this same Arguments type.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory implements Factory<AdvancedWorkoutsFinishActivity.Arguments> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity> activityProvider;

  private AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsFinishActivity.Arguments get() {
    // The activity is requested on every call, so the arguments are recomputed each time rather
    // than stored in this factory.
    return provideFragmentArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideFragmentArgumentsFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsFinishActivity.Arguments provideFragmentArguments(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishActivity activity) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentArguments(activity));
  }
}

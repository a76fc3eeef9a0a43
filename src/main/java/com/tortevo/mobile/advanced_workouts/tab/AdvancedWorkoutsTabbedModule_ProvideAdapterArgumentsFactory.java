/*
 * Produces AdvancedWorkoutsPagerAdapter.Arguments from the tabbed activity by calling the module's
 * provideAdapterArguments. The module object is fixed when create is called, but the activity is
 * pulled from its provider on every get(). Each result is therefore derived from whichever
 * activity the provider returns at that moment.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory implements Factory<AdvancedWorkoutsPagerAdapter.Arguments> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabbedActivity> activityProvider;

  private AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsPagerAdapter.Arguments get() {
    return provideAdapterArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsPagerAdapter.Arguments provideAdapterArguments(
      AdvancedWorkoutsTabbedModule instance, AdvancedWorkoutsTabbedActivity activity) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterArguments(activity));
  }
}

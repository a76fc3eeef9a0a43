/*
 * Provides the tab screen's IAdvancedWorkoutsTabNavigation by passing the tabbed activity to the
 * module's provideNavigation. The module instance is captured once in create, while the activity
 * is looked up through its provider on each get(). The module's result is null-checked before it
 * is returned.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsTabNavigation> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabbedActivity> activityProvider;

  private AdvancedWorkoutsTabbedModule_ProvideNavigationFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsTabNavigation get() {
    // This factory caches no navigation object, so each call asks the module again with the
    // activity the provider currently returns.
    return provideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideNavigationFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsTabNavigation provideNavigation(
      AdvancedWorkoutsTabbedModule instance, AdvancedWorkoutsTabbedActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

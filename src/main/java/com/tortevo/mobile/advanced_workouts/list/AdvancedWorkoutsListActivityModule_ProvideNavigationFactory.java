/*
 * Provides the navigation object for the advanced workouts list by passing the activity from its
 * provider to the module's provideNavigation. The factory keeps only the module and the provider.
 * The activity is therefore looked up on each get call, and the navigation is built around
 * whatever activity the provider returns at that moment.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsListNavigation> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListActivity> activityProvider;

  private AdvancedWorkoutsListActivityModule_ProvideNavigationFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideNavigationFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListActivity> activityProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsListNavigation provideNavigation(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListActivity activity) {
    // Throws a NullPointerException if provideNavigation returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

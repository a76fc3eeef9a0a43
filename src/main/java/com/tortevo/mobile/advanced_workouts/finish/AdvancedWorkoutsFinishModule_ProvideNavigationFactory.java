/*
 * Produces IAdvancedWorkoutsFinishNavigation from an AdvancedWorkoutsFinishActivity by delegating
 * to the module's provideNavigation. On each get() the activity is fetched first, and then the
 * module builds the navigation object from it.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsFinishNavigation> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity> activityProvider;

  private AdvancedWorkoutsFinishModule_ProvideNavigationFactory(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishNavigation get() {
    // Each call resolves the activity and invokes the module again; this class keeps no navigation
    // instance.
    return provideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideNavigationFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsFinishNavigation provideNavigation(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishActivity activity) {
    // Rejects a null navigation from the module with a NullPointerException, so injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

/*
 * Builds IActivityHomeNavigation around the ActivityHomeActivity by passing the activity to the
 * module's provideNavigation.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ProvideNavigationFactory
    implements Factory<IActivityHomeNavigation> {
  /**
   * The module object is held directly and reused by every get().
   */
  private final ActivityHomeModule module;

  private final Provider<ActivityHomeActivity> activityProvider;

  private ActivityHomeModule_ProvideNavigationFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IActivityHomeNavigation get() {
    // Each call fetches the activity again, so the navigation is built from whatever activity the
    // provider returns at that time.
    return provideNavigation(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideNavigationFactory create(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IActivityHomeNavigation provideNavigation(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

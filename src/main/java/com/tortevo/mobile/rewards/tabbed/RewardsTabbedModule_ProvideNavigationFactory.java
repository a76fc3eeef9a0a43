/*
 * Produces RewardsTabbedNavigation by passing the RewardsTabbedActivity from its provider to the
 * module's provideNavigation method. create stores the module instance once, and the activity is
 * resolved again on each get() call.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTabbedModule_ProvideNavigationFactory implements Factory<RewardsTabbedNavigation> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsTabbedActivity> activityProvider;

  private RewardsTabbedModule_ProvideNavigationFactory(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsTabbedNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsTabbedModule_ProvideNavigationFactory create(RewardsTabbedModule module,
      Provider<RewardsTabbedActivity> activityProvider) {
    return new RewardsTabbedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsTabbedNavigation provideNavigation(RewardsTabbedModule instance,
      RewardsTabbedActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing back an empty navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

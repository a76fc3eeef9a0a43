/*
 * Supplies RewardDescriptionNavigation, built by RewardDescriptionModule from the
 * RewardDescriptionActivity. get fetches the activity from its provider on each call and passes it
 * to the static provideNavigation. There, checkNotNullFromProvides turns a null from the module
 * into a NullPointerException.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardDescriptionModule_ProvideNavigationFactory implements Factory<RewardDescriptionNavigation> {
  private final RewardDescriptionModule module;

  private final Provider<RewardDescriptionActivity> activityProvider;

  private RewardDescriptionModule_ProvideNavigationFactory(
      RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardDescriptionNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardDescriptionModule_ProvideNavigationFactory create(
      RewardDescriptionModule module,
      Provider<RewardDescriptionActivity> activityProvider) {
    return new RewardDescriptionModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Because this method is static, a caller holding a module and an activity can get the checked
   * result without building a factory.
   */
  public static RewardDescriptionNavigation provideNavigation(RewardDescriptionModule instance,
      RewardDescriptionActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

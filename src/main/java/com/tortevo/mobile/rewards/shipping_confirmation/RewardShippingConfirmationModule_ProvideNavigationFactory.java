/*
 * Lets Dagger obtain a RewardShippingConfirmationNavigation through the module's provideNavigation
 * method, using the confirmation activity as input. create stores the module and an activity
 * provider. Each get reads the activity and calls the static provideNavigation. That method
 * forwards to the module and rejects a null result.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingConfirmationModule_ProvideNavigationFactory implements Factory<RewardShippingConfirmationNavigation> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationActivity> activityProvider;

  private RewardShippingConfirmationModule_ProvideNavigationFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingConfirmationNavigation get() {
    // The activity provider is read on every call; nothing here keeps the resulting navigation.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideNavigationFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    return new RewardShippingConfirmationModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardShippingConfirmationNavigation provideNavigation(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationActivity activity) {
    // Throws a NullPointerException if the module returns null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

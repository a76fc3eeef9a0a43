/*
 * Obtains an IRewardsTermsAndConditionsNavigation by calling the module's provideNavigation with
 * the activity taken from a provider. It keeps the module instance it was created with. get routes
 * through the static provideNavigation, which also rejects a null result.
 */
package com.tortevo.mobile.rewards.terms_and_conditions;

import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTermsAndConditionsModule_ProvideNavigationFactory implements Factory<IRewardsTermsAndConditionsNavigation> {
  private final RewardsTermsAndConditionsModule module;

  private final Provider<RewardsTermAndConditionsActivity> activityProvider;

  private RewardsTermsAndConditionsModule_ProvideNavigationFactory(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermAndConditionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IRewardsTermsAndConditionsNavigation get() {
    // The activity is fetched anew from the provider on each call.
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsTermsAndConditionsModule_ProvideNavigationFactory create(
      RewardsTermsAndConditionsModule module,
      Provider<RewardsTermAndConditionsActivity> activityProvider) {
    return new RewardsTermsAndConditionsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IRewardsTermsAndConditionsNavigation provideNavigation(
      RewardsTermsAndConditionsModule instance, RewardsTermAndConditionsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null navigation is never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

/*
 * Lets Dagger obtain RewardShippingInformation through the module's
 * provideRewardShippingInformation method, using the confirmation activity. create stores the
 * module and an activity provider. Each get reads the activity and passes it to the static method.
 * The static method forwards to the module and rejects null, so a screen without shipping
 * information fails here.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.model.RewardShippingInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory implements Factory<RewardShippingInformation> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationActivity> activityProvider;

  private RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardShippingInformation get() {
    // Every call asks the module again, so any change in what the activity holds shows up in later
    // results.
    return provideRewardShippingInformation(module, activityProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationActivity> activityProvider) {
    return new RewardShippingConfirmationModule_ProvideRewardShippingInformationFactory(module, activityProvider);
  }

  public static RewardShippingInformation provideRewardShippingInformation(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationActivity activity) {
    // A null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardShippingInformation(activity));
  }
}

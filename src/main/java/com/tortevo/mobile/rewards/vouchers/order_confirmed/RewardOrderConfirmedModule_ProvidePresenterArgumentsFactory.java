/*
 * Derives RewardOrderConfirmedPresenterArguments from the RewardOrderConfirmedActivity. get
 * resolves the activity from its provider and asks
 * RewardOrderConfirmedModule.providePresenterArguments to build the arguments. The arguments are
 * rebuilt on each get, so they reflect whichever activity the provider returns at that moment.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed;

import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderConfirmedModule_ProvidePresenterArgumentsFactory implements Factory<RewardOrderConfirmedPresenterArguments> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardOrderConfirmedActivity> activityProvider;

  private RewardOrderConfirmedModule_ProvidePresenterArgumentsFactory(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardOrderConfirmedPresenterArguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvidePresenterArgumentsFactory create(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedActivity> activityProvider) {
    return new RewardOrderConfirmedModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static RewardOrderConfirmedPresenterArguments providePresenterArguments(
      RewardOrderConfirmedModule instance, RewardOrderConfirmedActivity activity) {
    // Null arguments from the module cause a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}

/*
 * Binds IRewardRedeemView for Dagger: a RewardRedeemView from the stored provider goes through
 * RewardRedeemModule.provideView, and the result is offered under the interface type.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView;
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardRedeemModule_ProvideViewFactory implements Factory<IRewardRedeemView> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemView> viewProvider;

  private RewardRedeemModule_ProvideViewFactory(RewardRedeemModule module,
      Provider<RewardRedeemView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardRedeemView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardRedeemModule_ProvideViewFactory create(RewardRedeemModule module,
      Provider<RewardRedeemView> viewProvider) {
    return new RewardRedeemModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Static form that can be used without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if provideView returns null.
   */
  public static IRewardRedeemView provideView(RewardRedeemModule instance,
      RewardRedeemView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

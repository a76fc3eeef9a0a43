/*
 * Builds a RewardsRedeemDataAdapter for Dagger. Each get() pulls a RewardRedeemView from the
 * stored provider and passes it to the adapter's constructor. newInstance does the same with a
 * view the caller already holds.
 */
package com.tortevo.mobile.rewards.redeem.adapter;

import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsRedeemDataAdapter_Factory implements Factory<RewardsRedeemDataAdapter> {
  private final Provider<RewardRedeemView> viewProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private RewardsRedeemDataAdapter_Factory(Provider<RewardRedeemView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsRedeemDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static RewardsRedeemDataAdapter_Factory create(Provider<RewardRedeemView> viewProvider) {
    return new RewardsRedeemDataAdapter_Factory(viewProvider);
  }

  public static RewardsRedeemDataAdapter newInstance(RewardRedeemView view) {
    return new RewardsRedeemDataAdapter(view);
  }
}

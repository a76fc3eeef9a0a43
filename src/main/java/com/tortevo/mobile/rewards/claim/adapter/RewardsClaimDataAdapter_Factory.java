/*
 * Creates RewardsClaimDataAdapter instances from a RewardClaimView by calling the adapter's
 * constructor directly. There is no module method in between and no null check on the result.
 */
package com.tortevo.mobile.rewards.claim.adapter;

import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsClaimDataAdapter_Factory implements Factory<RewardsClaimDataAdapter> {
  private final Provider<RewardClaimView> viewProvider;

  private RewardsClaimDataAdapter_Factory(Provider<RewardClaimView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsClaimDataAdapter get() {
    // The view is fetched before construction, so each adapter is tied to the view that the
    // provider returns at that time.
    return newInstance(viewProvider.get());
  }

  public static RewardsClaimDataAdapter_Factory create(Provider<RewardClaimView> viewProvider) {
    return new RewardsClaimDataAdapter_Factory(viewProvider);
  }

  public static RewardsClaimDataAdapter newInstance(RewardClaimView view) {
    return new RewardsClaimDataAdapter(view);
  }
}

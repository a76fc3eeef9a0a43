/*
 * Binds IRewardClaimView by routing the concrete RewardClaimView from its provider through
 * RewardClaimModule.provideView, and refuses a null result.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.view.IRewardClaimView;
import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimModule_ProvideViewFactory implements Factory<IRewardClaimView> {
  private final RewardClaimModule module;

  // RewardClaimActivity_MembersInjector and RewardsClaimDataAdapter_Factory ask for this concrete
  // RewardClaimView type directly rather than for the interface.
  private final Provider<RewardClaimView> viewProvider;

  private RewardClaimModule_ProvideViewFactory(RewardClaimModule module,
      Provider<RewardClaimView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardClaimView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardClaimModule_ProvideViewFactory create(RewardClaimModule module,
      Provider<RewardClaimView> viewProvider) {
    return new RewardClaimModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardClaimView provideView(RewardClaimModule instance, RewardClaimView view) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

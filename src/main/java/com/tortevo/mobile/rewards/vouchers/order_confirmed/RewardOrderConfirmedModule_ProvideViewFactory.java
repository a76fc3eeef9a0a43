/*
 * Exposes a RewardOrderConfirmedView as IRewardOrderConfirmedView through
 * RewardOrderConfirmedModule.provideView. get resolves the concrete view from its provider and
 * passes it to the module instance stored at create.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed;

import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.IRewardOrderConfirmedView;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.RewardOrderConfirmedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderConfirmedModule_ProvideViewFactory implements Factory<IRewardOrderConfirmedView> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardOrderConfirmedView> viewProvider;

  private RewardOrderConfirmedModule_ProvideViewFactory(RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardOrderConfirmedView get() {
    // The view is obtained from the provider on every call, so this factory adds no sharing of its
    // own.
    return provideView(module, viewProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvideViewFactory create(
      RewardOrderConfirmedModule module, Provider<RewardOrderConfirmedView> viewProvider) {
    return new RewardOrderConfirmedModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardOrderConfirmedView provideView(RewardOrderConfirmedModule instance,
      RewardOrderConfirmedView view) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

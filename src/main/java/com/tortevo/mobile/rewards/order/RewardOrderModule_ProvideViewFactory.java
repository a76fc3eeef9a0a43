/*
 * Binds IRewardOrderView. get resolves a RewardOrderView from its provider and returns what
 * provideView on the held RewardOrderModule gives back for it, typed as the interface.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.view.IRewardOrderView;
import com.tortevo.mobile.rewards.order.view.RewardOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderModule_ProvideViewFactory implements Factory<IRewardOrderView> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderView> viewProvider;

  private RewardOrderModule_ProvideViewFactory(RewardOrderModule module,
      Provider<RewardOrderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardOrderView get() {
    // The view is resolved before the module is called, so a failure while building the view
    // surfaces here without the module being touched.
    return provideView(module, viewProvider.get());
  }

  public static RewardOrderModule_ProvideViewFactory create(RewardOrderModule module,
      Provider<RewardOrderView> viewProvider) {
    return new RewardOrderModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardOrderView provideView(RewardOrderModule instance, RewardOrderView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

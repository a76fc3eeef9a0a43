/*
 * Maps the concrete RewardShippingView to IRewardShippingView. Each get() pulls a view from its
 * provider, passes it through RewardShippingModule.provideView and returns the result as the
 * interface.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView;
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingModule_ProvideViewFactory implements Factory<IRewardShippingView> {
  private final RewardShippingModule module;

  private final Provider<RewardShippingView> viewProvider;

  private RewardShippingModule_ProvideViewFactory(RewardShippingModule module,
      Provider<RewardShippingView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardShippingView get() {
    // The view comes from the provider at call time, so whether repeated get() calls yield the
    // same view depends on how that provider is scoped.
    return provideView(module, viewProvider.get());
  }

  public static RewardShippingModule_ProvideViewFactory create(RewardShippingModule module,
      Provider<RewardShippingView> viewProvider) {
    return new RewardShippingModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardShippingView provideView(RewardShippingModule instance,
      RewardShippingView view) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

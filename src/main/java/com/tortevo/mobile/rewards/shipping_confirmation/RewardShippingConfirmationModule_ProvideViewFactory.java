/*
 * Exposes a concrete RewardShippingConfirmationView as IRewardShippingConfirmationView through the
 * module's provideView method. create stores the module and a view provider. Each get reads the
 * provider and passes the view to the static provideView. That method forwards to the module and
 * rejects a null result.
 */
package com.tortevo.mobile.rewards.shipping_confirmation;

import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView;
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingConfirmationModule_ProvideViewFactory implements Factory<IRewardShippingConfirmationView> {
  private final RewardShippingConfirmationModule module;

  private final Provider<RewardShippingConfirmationView> viewProvider;

  private RewardShippingConfirmationModule_ProvideViewFactory(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardShippingConfirmationView get() {
    // Whether callers share one view depends on the view provider, since nothing here caches it.
    return provideView(module, viewProvider.get());
  }

  public static RewardShippingConfirmationModule_ProvideViewFactory create(
      RewardShippingConfirmationModule module,
      Provider<RewardShippingConfirmationView> viewProvider) {
    return new RewardShippingConfirmationModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardShippingConfirmationView provideView(
      RewardShippingConfirmationModule instance, RewardShippingConfirmationView view) {
    // A null view from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

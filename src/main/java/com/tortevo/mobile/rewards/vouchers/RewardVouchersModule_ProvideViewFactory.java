/*
 * Exposes a RewardVouchersView as IRewardVouchersView. get obtains the concrete view from its
 * provider and passes it through RewardVouchersModule.provideView, whose result is what the
 * interface resolves to.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView;
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardVouchersModule_ProvideViewFactory implements Factory<IRewardVouchersView> {
  private final RewardVouchersModule module;

  private final Provider<RewardVouchersView> viewProvider;

  private RewardVouchersModule_ProvideViewFactory(RewardVouchersModule module,
      Provider<RewardVouchersView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardVouchersView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardVouchersModule_ProvideViewFactory create(RewardVouchersModule module,
      Provider<RewardVouchersView> viewProvider) {
    return new RewardVouchersModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardVouchersView provideView(RewardVouchersModule instance,
      RewardVouchersView view) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

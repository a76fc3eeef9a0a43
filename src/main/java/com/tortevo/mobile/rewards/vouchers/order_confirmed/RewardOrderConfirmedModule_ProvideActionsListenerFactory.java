/*
 * Turns a RewardOrderConfirmedPresenter into a RewardOrderConfirmedActionsListener by way of
 * RewardOrderConfirmedModule.provideActionsListener. get resolves the presenter from its provider
 * on every call and hands it to the module instance held since create.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed;

import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderConfirmedModule_ProvideActionsListenerFactory implements Factory<RewardOrderConfirmedActionsListener> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardOrderConfirmedPresenter> presenterProvider;

  private RewardOrderConfirmedModule_ProvideActionsListenerFactory(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardOrderConfirmedActionsListener get() {
    // The presenter is resolved first; if its provider throws, the module method is never called.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvideActionsListenerFactory create(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedPresenter> presenterProvider) {
    return new RewardOrderConfirmedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardOrderConfirmedActionsListener provideActionsListener(
      RewardOrderConfirmedModule instance, RewardOrderConfirmedPresenter presenter) {
    // A null returned by the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

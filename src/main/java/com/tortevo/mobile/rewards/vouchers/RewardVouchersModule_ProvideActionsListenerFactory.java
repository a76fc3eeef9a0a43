/*
 * Adapts RewardVouchersModule.provideActionsListener into a Dagger Factory. get resolves a
 * RewardVouchersPresenter from its provider and lets the module turn it into a
 * RewardVouchersActionsListener. The module instance is held for the factory's life and reused on
 * every call.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener;
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardVouchersModule_ProvideActionsListenerFactory implements Factory<RewardVouchersActionsListener> {
  private final RewardVouchersModule module;

  private final Provider<RewardVouchersPresenter> presenterProvider;

  private RewardVouchersModule_ProvideActionsListenerFactory(RewardVouchersModule module,
      Provider<RewardVouchersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardVouchersActionsListener get() {
    // A presenter is requested from the provider on each call, before the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardVouchersModule_ProvideActionsListenerFactory create(RewardVouchersModule module,
      Provider<RewardVouchersPresenter> presenterProvider) {
    return new RewardVouchersModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardVouchersActionsListener provideActionsListener(RewardVouchersModule instance,
      RewardVouchersPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

/*
 * Exposes RewardRedeemModule.provideActionsListener to Dagger as a Factory of
 * RewardRedeemActionsListener. The factory holds the module instance together with a
 * RewardRedeemPresenter provider. get() resolves the presenter and then lets the module method
 * decide which listener to return. Which object comes back, and whether it is new, depends
 * entirely on that module method.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener;
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardRedeemModule_ProvideActionsListenerFactory implements Factory<RewardRedeemActionsListener> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemPresenter> presenterProvider;

  private RewardRedeemModule_ProvideActionsListenerFactory(RewardRedeemModule module,
      Provider<RewardRedeemPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardRedeemActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardRedeemModule_ProvideActionsListenerFactory create(
      RewardRedeemModule module, Provider<RewardRedeemPresenter> presenterProvider) {
    return new RewardRedeemModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, so a null return from the module fails
   * here with a NullPointerException instead of reaching injection sites.
   */
  public static RewardRedeemActionsListener provideActionsListener(RewardRedeemModule instance,
      RewardRedeemPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

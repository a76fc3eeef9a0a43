/*
 * Exposes the RewardShippingModule's provideActionsListener method to Dagger. get() obtains a
 * RewardShippingPresenter from its provider, passes it to that module method and returns the
 * resulting RewardShippingActionsListener.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener;
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingModule_ProvideActionsListenerFactory implements Factory<RewardShippingActionsListener> {
  /**
   * The module is held as a plain instance rather than through a provider, so the same module
   * object serves every get() call.
   */
  private final RewardShippingModule module;

  private final Provider<RewardShippingPresenter> presenterProvider;

  private RewardShippingModule_ProvideActionsListenerFactory(RewardShippingModule module,
      Provider<RewardShippingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardShippingActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardShippingModule_ProvideActionsListenerFactory create(
      RewardShippingModule module, Provider<RewardShippingPresenter> presenterProvider) {
    return new RewardShippingModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardShippingActionsListener provideActionsListener(RewardShippingModule instance,
      RewardShippingPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener is never handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

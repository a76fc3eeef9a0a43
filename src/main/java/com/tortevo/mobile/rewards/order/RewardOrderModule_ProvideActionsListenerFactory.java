/*
 * Supplies the RewardOrderActionsListener binding by calling provideActionsListener on a held
 * RewardOrderModule, using a presenter from the presenter provider. get resolves the presenter
 * first. The static provideActionsListener then forwards to the module and rejects a null result,
 * so callers never receive null from this factory.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener;
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderModule_ProvideActionsListenerFactory implements Factory<RewardOrderActionsListener> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderPresenter> presenterProvider;

  private RewardOrderModule_ProvideActionsListenerFactory(RewardOrderModule module,
      Provider<RewardOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardOrderActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardOrderModule_ProvideActionsListenerFactory create(RewardOrderModule module,
      Provider<RewardOrderPresenter> presenterProvider) {
    return new RewardOrderModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardOrderActionsListener provideActionsListener(RewardOrderModule instance,
      RewardOrderPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of passing null on to the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

/*
 * Exposes the RewardsWelcomeActionsListener produced by RewardsWelcomeModule, feeding it a
 * RewardsWelcomePresenter. get resolves the presenter and delegates to provideActionsListener,
 * which calls the module method and rejects a null result.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener;
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsWelcomeModule_ProvideActionsListenerFactory implements Factory<RewardsWelcomeActionsListener> {
  /**
   * Held directly rather than through a provider, because provideActionsListener is an instance
   * method that must be called on this module.
   */
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomePresenter> presenterProvider;

  private RewardsWelcomeModule_ProvideActionsListenerFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsWelcomeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsWelcomeModule_ProvideActionsListenerFactory create(
      RewardsWelcomeModule module, Provider<RewardsWelcomePresenter> presenterProvider) {
    return new RewardsWelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsWelcomeActionsListener provideActionsListener(RewardsWelcomeModule instance,
      RewardsWelcomePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null listener never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

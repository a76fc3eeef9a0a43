/*
 * Turns a ChallengeRewardPresenter into a ChallengeRewardActionsListener for Dagger by calling the
 * module's provideActionsListener. It keeps the module instance and a presenter provider for later
 * get calls.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRewardModule_ProvideActionsListenerFactory implements Factory<ChallengeRewardActionsListener> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardPresenter> presenterProvider;

  private ChallengeRewardModule_ProvideActionsListenerFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRewardActionsListener get() {
    // Each get fetches a presenter and delegates to the static helper below. The listener can
    // therefore be shared only as far as the presenter provider's scope allows.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRewardModule_ProvideActionsListenerFactory create(
      ChallengeRewardModule module, Provider<ChallengeRewardPresenter> presenterProvider) {
    return new ChallengeRewardModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeRewardActionsListener provideActionsListener(ChallengeRewardModule instance,
      ChallengeRewardPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // listener is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

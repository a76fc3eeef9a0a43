/*
 * Obtains the ChallengeGoalActionsListener by passing a presenter from its provider to
 * ChallengeGoalModule.provideActionsListener. get() resolves a presenter on every call, and the
 * static helper rejects a null result from the module.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal;

import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeGoalModule_ProvideActionsListenerFactory implements Factory<ChallengeGoalActionsListener> {
  /**
   * The same module object serves every get(), since it is stored directly rather than behind a
   * provider.
   */
  private final ChallengeGoalModule module;

  private final Provider<ChallengeGoalPresenter> presenterProvider;

  private ChallengeGoalModule_ProvideActionsListenerFactory(ChallengeGoalModule module,
      Provider<ChallengeGoalPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeGoalActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeGoalModule_ProvideActionsListenerFactory create(
      ChallengeGoalModule module, Provider<ChallengeGoalPresenter> presenterProvider) {
    return new ChallengeGoalModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeGoalActionsListener provideActionsListener(ChallengeGoalModule instance,
      ChallengeGoalPresenter presenter) {
    // A null listener from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

/*
 * Exposes ChallengeGoalProgressModule's provideActionsListener to Dagger as a Factory. get takes a
 * presenter from its provider and passes it, together with the module stored at create time, to
 * the static provideActionsListener helper. The listener returned is whatever the module builds
 * from that presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress;

import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeGoalProgressModule_ProvideActionsListenerFactory implements Factory<ChallengeGoalProgressActionsListener> {
  private final ChallengeGoalProgressModule module;

  private final Provider<ChallengeGoalProgressPresenter> presenterProvider;

  private ChallengeGoalProgressModule_ProvideActionsListenerFactory(ChallengeGoalProgressModule module, Provider<ChallengeGoalProgressPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeGoalProgressActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeGoalProgressModule_ProvideActionsListenerFactory create(ChallengeGoalProgressModule module, Provider<ChallengeGoalProgressPresenter> presenterProvider) {
    return new ChallengeGoalProgressModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, which throws a NullPointerException
   * if the module returns null. Callers therefore never receive a null listener from this path.
   */
  public static ChallengeGoalProgressActionsListener provideActionsListener(ChallengeGoalProgressModule instance, ChallengeGoalProgressPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

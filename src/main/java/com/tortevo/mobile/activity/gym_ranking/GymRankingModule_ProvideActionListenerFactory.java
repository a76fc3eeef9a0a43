/*
 * Supplies an IGymRankingActionListener by pulling a GymRankingPresenter from its provider and
 * passing it to GymRankingModule.provideActionListener. The static provideActionListener lets a
 * caller that already holds a presenter reach the same module call without a provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter;
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GymRankingModule_ProvideActionListenerFactory implements Factory<IGymRankingActionListener> {
  private final GymRankingModule module;
  private final Provider<GymRankingPresenter> presenterProvider;

  private GymRankingModule_ProvideActionListenerFactory(GymRankingModule module, Provider<GymRankingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IGymRankingActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static GymRankingModule_ProvideActionListenerFactory create(GymRankingModule module, Provider<GymRankingPresenter> presenterProvider) {
    return new GymRankingModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IGymRankingActionListener provideActionListener(GymRankingModule module, GymRankingPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so a missing listener fails at
    // this binding rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideActionListener(presenter));
  }
}

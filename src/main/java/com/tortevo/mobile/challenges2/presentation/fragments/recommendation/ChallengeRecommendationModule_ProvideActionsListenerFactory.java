/*
 * Dagger factory that obtains the recommendation screen's actions listener from
 * ChallengeRecommendationModule, given a ChallengeRecommendationPresenter. get fetches a presenter
 * from presenterProvider on every call and passes it with the stored module to the static
 * provideActionsListener.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRecommendationModule_ProvideActionsListenerFactory implements Factory<ChallengeRecommendationActionsListener> {
  private final ChallengeRecommendationModule module;

  private final Provider<ChallengeRecommendationPresenter> presenterProvider;

  /**
   * Private; build instances through create, which only stores the module and provider.
   */
  private ChallengeRecommendationModule_ProvideActionsListenerFactory(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRecommendationActionsListener get() {
    // The presenter is resolved before the module method runs, so any failure in the presenter
    // provider surfaces here first.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideActionsListenerFactory create(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationPresenter> presenterProvider) {
    return new ChallengeRecommendationModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeRecommendationActionsListener provideActionsListener(
      ChallengeRecommendationModule instance, ChallengeRecommendationPresenter presenter) {
    // A null return from the module's provideActionsListener makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

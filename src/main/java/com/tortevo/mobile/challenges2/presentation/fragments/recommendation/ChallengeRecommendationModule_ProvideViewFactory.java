/*
 * Dagger factory that presents a ChallengeRecommendationView as IChallengeRecommendationView
 * through ChallengeRecommendationModule.provideView. Each get pulls one view from viewProvider and
 * delegates to the static provideView together with the module held since create.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.IChallengeRecommendationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRecommendationModule_ProvideViewFactory implements Factory<IChallengeRecommendationView> {
  private final ChallengeRecommendationModule module;

  private final Provider<ChallengeRecommendationView> viewProvider;

  /**
   * Private; create is the only way to build this factory, and it queries neither argument.
   */
  private ChallengeRecommendationModule_ProvideViewFactory(ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeRecommendationView get() {
    return provideView(module, viewProvider.get());
  }

  public static ChallengeRecommendationModule_ProvideViewFactory create(
      ChallengeRecommendationModule module,
      Provider<ChallengeRecommendationView> viewProvider) {
    return new ChallengeRecommendationModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeRecommendationView provideView(ChallengeRecommendationModule instance,
      ChallengeRecommendationView view) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module's provideView
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

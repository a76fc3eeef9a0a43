/*
 * Builds ChallengeRecommendationDataAdapter instances for Dagger from three providers: a
 * ChallengeRecommendationView, an Android Context and a challenges formatter. The static create
 * method wires the providers into a factory. get resolves them on demand and passes the results to
 * newInstance, the one place the constructor is called, which direct callers can also use. Nothing
 * is cached here, so each get yields a new adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRecommendationDataAdapter_Factory implements Factory<ChallengeRecommendationDataAdapter> {
  private final Provider<ChallengeRecommendationView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private ChallengeRecommendationDataAdapter_Factory(
      Provider<ChallengeRecommendationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengeRecommendationDataAdapter get() {
    // On every call the three providers are queried in view, context, formatter order. Their
    // results go straight into the constructor in that same parameter order.
    return newInstance(
        viewProvider.get(), contextProvider.get(), challengesFormatterProvider.get());
  }

  public static ChallengeRecommendationDataAdapter_Factory create(
      Provider<ChallengeRecommendationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengeRecommendationDataAdapter_Factory(
        viewProvider, contextProvider, challengesFormatterProvider);
  }

  public static ChallengeRecommendationDataAdapter newInstance(
      ChallengeRecommendationView view,
      Context context,
      IChallengesFormatter challengesFormatter) {
    return new ChallengeRecommendationDataAdapter(view, context, challengesFormatter);
  }
}

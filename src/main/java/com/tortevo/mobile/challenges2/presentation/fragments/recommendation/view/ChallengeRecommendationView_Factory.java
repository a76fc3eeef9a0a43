/*
 * Creates ChallengeRecommendationView objects from two adapter providers, one for daily and one
 * for weekly streaks. Unlike the other factories, get does not resolve these providers. It hands
 * the provider objects themselves to the view, so the view decides when, and how many times, to
 * obtain an adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeRecommendationView_Factory implements Factory<ChallengeRecommendationView> {
  private final Provider dailyStreaksAdapterProvider;

  private final Provider weeklyStreaksAdapterProvider;

  private ChallengeRecommendationView_Factory(Provider dailyStreaksAdapterProvider,
      Provider weeklyStreaksAdapterProvider) {
    this.dailyStreaksAdapterProvider = dailyStreaksAdapterProvider;
    this.weeklyStreaksAdapterProvider = weeklyStreaksAdapterProvider;
  }

  @Override
  public ChallengeRecommendationView get() {
    // No get() is called on either provider here, so building the view by itself constructs no
    // adapter.
    return newInstance(dailyStreaksAdapterProvider, weeklyStreaksAdapterProvider);
  }

  public static ChallengeRecommendationView_Factory create(
      Provider dailyStreaksAdapterProvider,
      Provider weeklyStreaksAdapterProvider) {
    return new ChallengeRecommendationView_Factory(dailyStreaksAdapterProvider, weeklyStreaksAdapterProvider);
  }

  public static ChallengeRecommendationView newInstance(
      javax.inject.Provider dailyStreaksAdapterProvider,
      javax.inject.Provider weeklyStreaksAdapterProvider) {
    return new ChallengeRecommendationView(dailyStreaksAdapterProvider, weeklyStreaksAdapterProvider);
  }
}

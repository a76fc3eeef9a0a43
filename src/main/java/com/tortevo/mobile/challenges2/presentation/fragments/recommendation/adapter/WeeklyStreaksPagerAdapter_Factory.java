/*
 * Supplies WeeklyStreaksPagerAdapter objects to Dagger from two providers: a FragmentManager and a
 * ChallengeRecommendationView. create stores the providers, get resolves them on demand, and
 * newInstance makes the constructor call with the resolved values.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.adapter;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.view.ChallengeRecommendationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeeklyStreaksPagerAdapter_Factory
    implements Factory<WeeklyStreaksPagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ChallengeRecommendationView> viewProvider;

  private WeeklyStreaksPagerAdapter_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChallengeRecommendationView> viewProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WeeklyStreaksPagerAdapter get() {
    // The fragment manager goes first and the view second, matching the constructor's parameters.
    // Swapping the two providers in create would not compile because their types differ.
    return newInstance(fragmentManagerProvider.get(), viewProvider.get());
  }

  public static WeeklyStreaksPagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ChallengeRecommendationView> viewProvider) {
    return new WeeklyStreaksPagerAdapter_Factory(fragmentManagerProvider, viewProvider);
  }

  public static WeeklyStreaksPagerAdapter newInstance(
      FragmentManager fragmentManager,
      ChallengeRecommendationView view) {
    return new WeeklyStreaksPagerAdapter(fragmentManager, view);
  }
}

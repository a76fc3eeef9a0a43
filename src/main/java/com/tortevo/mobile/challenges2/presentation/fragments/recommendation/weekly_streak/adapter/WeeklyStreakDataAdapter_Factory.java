/*
 * Builds a WeeklyStreakDataAdapter for Dagger by taking a WeeklyStreakView, an
 * ILocalisationUseCase and a Context from three providers and passing them to the adapter's
 * constructor. create stores the providers once. Every get call asks all three providers again, so
 * whether adapters share a view or context depends on how those providers are scoped.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeeklyStreakDataAdapter_Factory implements Factory<WeeklyStreakDataAdapter> {
  private final Provider<WeeklyStreakView> viewProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private WeeklyStreakDataAdapter_Factory(Provider<WeeklyStreakView> viewProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklyStreakDataAdapter get() {
    // Arguments are fetched in constructor order: view, localisation use case, then context. The
    // three types differ, so a swapped provider fails to compile.
    return newInstance(viewProvider.get(), localisationUseCaseProvider.get(), contextProvider.get());
  }

  public static WeeklyStreakDataAdapter_Factory create(
      Provider<WeeklyStreakView> viewProvider, Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new WeeklyStreakDataAdapter_Factory(viewProvider, localisationUseCaseProvider, contextProvider);
  }

  /**
   * newInstance skips the providers and builds the adapter from values the caller already holds.
   */
  public static WeeklyStreakDataAdapter newInstance(WeeklyStreakView view,
      ILocalisationUseCase localisationUseCase, Context context) {
    return new WeeklyStreakDataAdapter(view, localisationUseCase, context);
  }
}

/*
 * Supplies WeeklyStreakPresenter instances to Dagger from a WeeklyStreak, a week number and a
 * WeeklyStreakDataAdapter, each taken from its own provider on every get call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter;

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeeklyStreakPresenter_Factory implements Factory<WeeklyStreakPresenter> {
  private final Provider<WeeklyStreak> weeklyStreakProvider;

  private final Provider<Integer> weekNumberProvider;

  private final Provider<WeeklyStreakDataAdapter> dataAdapterProvider;

  private WeeklyStreakPresenter_Factory(Provider<WeeklyStreak> weeklyStreakProvider,
      Provider<Integer> weekNumberProvider,
      Provider<WeeklyStreakDataAdapter> dataAdapterProvider) {
    this.weeklyStreakProvider = weeklyStreakProvider;
    this.weekNumberProvider = weekNumberProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public WeeklyStreakPresenter get() {
    // The week number comes back boxed as Integer and is unboxed into newInstance's int parameter
    // here. A provider that returns null therefore throws NullPointerException before the
    // presenter exists.
    return newInstance(weeklyStreakProvider.get(), weekNumberProvider.get(), dataAdapterProvider.get());
  }

  public static WeeklyStreakPresenter_Factory create(
      Provider<WeeklyStreak> weeklyStreakProvider, Provider<Integer> weekNumberProvider,
      Provider<WeeklyStreakDataAdapter> dataAdapterProvider) {
    return new WeeklyStreakPresenter_Factory(weeklyStreakProvider, weekNumberProvider, dataAdapterProvider);
  }

  /**
   * Values pass straight through to the constructor. For example, weekNumber 3 reaches the
   * presenter as 3, with no check on its range.
   */
  public static WeeklyStreakPresenter newInstance(WeeklyStreak weeklyStreak, int weekNumber,
      WeeklyStreakDataAdapter dataAdapter) {
    return new WeeklyStreakPresenter(weeklyStreak, weekNumber, dataAdapter);
  }
}

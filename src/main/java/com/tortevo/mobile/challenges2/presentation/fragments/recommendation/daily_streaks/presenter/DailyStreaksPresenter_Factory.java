/*
 * Supplies DailyStreaksPresenter objects to Dagger, combining a DailyStreaksDataAdapter with a
 * List of DailyStreak bound elsewhere in the graph. get resolves both providers on each call and
 * newInstance runs the constructor. The presenter receives the list exactly as the provider yields
 * it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter;

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.adapter.DailyStreaksDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class DailyStreaksPresenter_Factory
    implements Factory<DailyStreaksPresenter> {
  private final Provider<DailyStreaksDataAdapter> dataAdapterProvider;

  /**
   * The element type has to match the List of DailyStreak binding exactly, because Dagger matches
   * bindings by their full generic type.
   */
  private final Provider<List<DailyStreak>> dailyStreaksProvider;

  private DailyStreaksPresenter_Factory(
      Provider<DailyStreaksDataAdapter> dataAdapterProvider,
      Provider<List<DailyStreak>> dailyStreaksProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.dailyStreaksProvider = dailyStreaksProvider;
  }

  @Override
  public DailyStreaksPresenter get() {
    return newInstance(dataAdapterProvider.get(), dailyStreaksProvider.get());
  }

  public static DailyStreaksPresenter_Factory create(
      Provider<DailyStreaksDataAdapter> dataAdapterProvider,
      Provider<List<DailyStreak>> dailyStreaksProvider) {
    return new DailyStreaksPresenter_Factory(dataAdapterProvider, dailyStreaksProvider);
  }

  public static DailyStreaksPresenter newInstance(
      DailyStreaksDataAdapter dataAdapter,
      List<DailyStreak> dailyStreaks) {
    return new DailyStreaksPresenter(dataAdapter, dailyStreaks);
  }
}

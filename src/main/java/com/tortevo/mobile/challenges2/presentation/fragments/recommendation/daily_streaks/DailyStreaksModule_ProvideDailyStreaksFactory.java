/*
 * Exposes DailyStreaksModule's provideDailyStreaks binding. Each get resolves the
 * DailyStreaksFragment and asks the module for the List of DailyStreak it derives from that
 * fragment. Nothing is cached here, so every call repeats the module call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DailyStreaksModule_ProvideDailyStreaksFactory
    implements Factory<List<DailyStreak>> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksFragment> fragmentProvider;

  private DailyStreaksModule_ProvideDailyStreaksFactory(
      DailyStreaksModule module,
      Provider<DailyStreaksFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<DailyStreak> get() {
    return provideDailyStreaks(module, fragmentProvider.get());
  }

  public static DailyStreaksModule_ProvideDailyStreaksFactory create(
      DailyStreaksModule module,
      Provider<DailyStreaksFragment> fragmentProvider) {
    return new DailyStreaksModule_ProvideDailyStreaksFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link DailyStreaksModule#provideDailyStreaks(DailyStreaksFragment)}.
   */
  public static List<DailyStreak> provideDailyStreaks(
      DailyStreaksModule instance,
      DailyStreaksFragment fragment) {
    // A null list from the module is rejected with an exception. When there are no streaks, the
    // module has to return an empty list rather than null.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyStreaks(fragment));
  }
}

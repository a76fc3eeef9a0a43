/*
 * Supplies the week number that WeeklyStreakModule reads from a WeeklyStreakFragment, resolving
 * the fragment on each get call and delegating to the module.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeeklyStreakModule_ProvideWeekNumberFactory implements Factory<Integer> {
  private final WeeklyStreakModule module;

  private final Provider<WeeklyStreakFragment> fragmentProvider;

  private WeeklyStreakModule_ProvideWeekNumberFactory(WeeklyStreakModule module,
      Provider<WeeklyStreakFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // provideWeekNumber returns a primitive int, which is boxed into Integer here. An int cannot
    // be null, so unlike the sibling factories no null check is needed.
    return provideWeekNumber(module, fragmentProvider.get());
  }

  public static WeeklyStreakModule_ProvideWeekNumberFactory create(WeeklyStreakModule module,
      Provider<WeeklyStreakFragment> fragmentProvider) {
    return new WeeklyStreakModule_ProvideWeekNumberFactory(module, fragmentProvider);
  }

  public static int provideWeekNumber(WeeklyStreakModule instance,
      WeeklyStreakFragment fragment) {
    return instance.provideWeekNumber(fragment);
  }
}

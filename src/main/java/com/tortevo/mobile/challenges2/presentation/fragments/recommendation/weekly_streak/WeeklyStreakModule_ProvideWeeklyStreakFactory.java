/*
 * Supplies the WeeklyStreak that WeeklyStreakModule extracts from a WeeklyStreakFragment. get
 * resolves the fragment from its provider and passes it, with the module, to provideWeeklyStreak.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WeeklyStreakModule_ProvideWeeklyStreakFactory implements Factory<WeeklyStreak> {
  private final WeeklyStreakModule module;

  private final Provider<WeeklyStreakFragment> fragmentProvider;

  private WeeklyStreakModule_ProvideWeeklyStreakFactory(WeeklyStreakModule module,
      Provider<WeeklyStreakFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WeeklyStreak get() {
    return provideWeeklyStreak(module, fragmentProvider.get());
  }

  public static WeeklyStreakModule_ProvideWeeklyStreakFactory create(WeeklyStreakModule module,
      Provider<WeeklyStreakFragment> fragmentProvider) {
    return new WeeklyStreakModule_ProvideWeeklyStreakFactory(module, fragmentProvider);
  }

  public static WeeklyStreak provideWeeklyStreak(WeeklyStreakModule instance,
      WeeklyStreakFragment fragment) {
    // Unlike the week number, the streak is an object, so a null from the module is caught here as
    // a NullPointerException instead of being injected. Each call asks the module again, so
    // nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyStreak(fragment));
  }
}

/*
 * Binds the IWeeklyStreakView interface through WeeklyStreakModule. get resolves a concrete
 * WeeklyStreakView from its provider and passes it to the module's provideView, and the result is
 * what injection sites asking for IWeeklyStreakView receive.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WeeklyStreakModule_ProvideViewFactory implements Factory<IWeeklyStreakView> {
  private final WeeklyStreakModule module;

  /**
   * Supplies the concrete view type, while consumers depend only on the interface type that get
   * returns.
   */
  private final Provider<WeeklyStreakView> viewProvider;

  private WeeklyStreakModule_ProvideViewFactory(WeeklyStreakModule module,
      Provider<WeeklyStreakView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWeeklyStreakView get() {
    return provideView(module, viewProvider.get());
  }

  public static WeeklyStreakModule_ProvideViewFactory create(WeeklyStreakModule module,
      Provider<WeeklyStreakView> viewProvider) {
    return new WeeklyStreakModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWeeklyStreakView provideView(WeeklyStreakModule instance,
      WeeklyStreakView view) {
    // A null from provideView throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

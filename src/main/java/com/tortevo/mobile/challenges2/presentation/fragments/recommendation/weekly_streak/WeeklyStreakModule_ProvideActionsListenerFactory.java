/*
 * Exposes WeeklyStreakModule's provideActionsListener binding. Each get call obtains a
 * WeeklyStreakPresenter from its provider and asks the module for the WeeklyStreakActionsListener
 * to use with it. The module object is held directly, not through a provider, so every call goes
 * to the same module instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WeeklyStreakModule_ProvideActionsListenerFactory implements Factory<WeeklyStreakActionsListener> {
  private final WeeklyStreakModule module;

  private final Provider<WeeklyStreakPresenter> presenterProvider;

  private WeeklyStreakModule_ProvideActionsListenerFactory(WeeklyStreakModule module,
      Provider<WeeklyStreakPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WeeklyStreakActionsListener get() {
    // The presenter is resolved first, so the module method receives a finished presenter. How the
    // listener relates to that presenter is decided inside the module.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static WeeklyStreakModule_ProvideActionsListenerFactory create(WeeklyStreakModule module,
      Provider<WeeklyStreakPresenter> presenterProvider) {
    return new WeeklyStreakModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static WeeklyStreakActionsListener provideActionsListener(WeeklyStreakModule instance,
      WeeklyStreakPresenter presenter) {
    // checkNotNullFromProvides returns the listener unchanged when it is non-null. When the module
    // method returns null it throws NullPointerException, so a null never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

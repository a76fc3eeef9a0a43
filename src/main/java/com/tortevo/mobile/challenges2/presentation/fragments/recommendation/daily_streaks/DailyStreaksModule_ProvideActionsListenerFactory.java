/*
 * Exposes DailyStreaksModule's provideActionsListener binding to Dagger. Each get resolves a
 * DailyStreaksPresenter and hands it to the module, whose result becomes the
 * DailyStreaksActionsListener. The module instance is held for the factory's lifetime, while the
 * presenter is fetched on each call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyStreaksModule_ProvideActionsListenerFactory
    implements Factory<DailyStreaksActionsListener> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksPresenter> presenterProvider;

  private DailyStreaksModule_ProvideActionsListenerFactory(
      DailyStreaksModule module,
      Provider<DailyStreaksPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DailyStreaksActionsListener get() {
    // The presenter is resolved before the module method runs, so any failure while building it
    // surfaces here rather than inside the module.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DailyStreaksModule_ProvideActionsListenerFactory create(
      DailyStreaksModule module,
      Provider<DailyStreaksPresenter> presenterProvider) {
    return new DailyStreaksModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link DailyStreaksModule#provideActionsListener(DailyStreaksPresenter)}.
   */
  public static DailyStreaksActionsListener provideActionsListener(
      DailyStreaksModule instance,
      DailyStreaksPresenter presenter) {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // exception. Consumers of this binding therefore never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

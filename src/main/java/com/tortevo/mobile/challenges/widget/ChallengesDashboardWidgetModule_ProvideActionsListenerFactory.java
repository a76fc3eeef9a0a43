/*
 * A Dagger factory that supplies IChallengesWidgetActionsListener by handing the presenter from
 * its provider to the module's provideActionsListener.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<IChallengesWidgetActionsListener> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetPresenter> presenterProvider;

  private ChallengesDashboardWidgetModule_ProvideActionsListenerFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChallengesWidgetActionsListener get() {
    // Each call fetches a presenter from the provider again and calls the module again. This class
    // holds no instance between calls.
    return provideActionsListener(module, presenterProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to get a factory.
   */
  public static ChallengesDashboardWidgetModule_ProvideActionsListenerFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesWidgetPresenter> presenterProvider) {
    return new ChallengesDashboardWidgetModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static IChallengesWidgetActionsListener provideActionsListener(
      ChallengesDashboardWidgetModule instance, ChallengesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

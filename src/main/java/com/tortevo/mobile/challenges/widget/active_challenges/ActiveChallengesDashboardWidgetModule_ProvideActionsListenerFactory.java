/*
 * Supplies the widget's actions listener: each get() pulls a presenter from the held provider,
 * casts it to ActiveChallengesWidgetPresenter and passes it to the module's
 * provideActionsListener, with no caching between calls.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<IActiveChallengesWidgetActionsListener> {
  private final ActiveChallengesDashboardWidgetModule module;

  /**
   * Raw Provider, so its value is type-checked only by the cast in get(); a binding of another
   * type fails there with ClassCastException.
   */
  private final Provider presenterProvider;

  private ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory(
      ActiveChallengesDashboardWidgetModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActiveChallengesWidgetActionsListener get() {
    return provideActionsListener(module, (ActiveChallengesWidgetPresenter) presenterProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory create(
      ActiveChallengesDashboardWidgetModule module, Provider presenterProvider) {
    return new ActiveChallengesDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IActiveChallengesWidgetActionsListener provideActionsListener(
      ActiveChallengesDashboardWidgetModule instance, ActiveChallengesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

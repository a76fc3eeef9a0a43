/*
 * Exposes the module's provideActionsListener binding to Dagger as a factory for
 * INewChallengesWidgetActionsListener. Each get() fetches a NewChallengesWidgetPresenter from its
 * provider. It passes that presenter, with the module instance stored at create(), to the static
 * provideActionsListener(), which calls the module method and checks the result.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<INewChallengesWidgetActionsListener> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<NewChallengesWidgetPresenter> presenterProvider;

  private NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INewChallengesWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesWidgetPresenter> presenterProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static INewChallengesWidgetActionsListener provideActionsListener(
      NewChallengesDashboardWidgetModule instance, NewChallengesWidgetPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here at injection time, not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

/*
 * Exposes the concrete ActiveChallengesWidgetView under its IActiveChallengesWidgetView interface:
 * get() pulls the view from the provider, casts it and passes it through the module's provideView,
 * whose non-null result is what interface-typed consumers receive.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideViewFactory implements Factory<IActiveChallengesWidgetView> {
  private final ActiveChallengesDashboardWidgetModule module;

  /**
   * Supplies the concrete view type; the data adapter factory asks for the same concrete type,
   * while this factory serves the interface.
   */
  private final Provider viewProvider;

  private ActiveChallengesDashboardWidgetModule_ProvideViewFactory(
      ActiveChallengesDashboardWidgetModule module, Provider viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IActiveChallengesWidgetView get() {
    return provideView(module, (ActiveChallengesWidgetView) viewProvider.get());
  }

  public static ActiveChallengesDashboardWidgetModule_ProvideViewFactory create(
      ActiveChallengesDashboardWidgetModule module, Provider viewProvider) {
    return new ActiveChallengesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IActiveChallengesWidgetView provideView(ActiveChallengesDashboardWidgetModule instance,
      ActiveChallengesWidgetView view) {
    // checkNotNullFromProvides throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

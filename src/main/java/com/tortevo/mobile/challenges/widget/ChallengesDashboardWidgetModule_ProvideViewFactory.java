/*
 * A Dagger factory that supplies IChallengesWidgetView. It obtains a ChallengesWidgetView from its
 * provider and lets the module's provideView turn it into the interface type.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideViewFactory implements Factory<IChallengesWidgetView> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesWidgetView> viewProvider;

  private ChallengesDashboardWidgetModule_ProvideViewFactory(
      ChallengesDashboardWidgetModule module, Provider<ChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesWidgetView get() {
    // Every call resolves the view provider again and calls the module. This class keeps nothing
    // between calls.
    return provideView(module, viewProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideViewFactory create(
      ChallengesDashboardWidgetModule module, Provider<ChallengesWidgetView> viewProvider) {
    return new ChallengesDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesWidgetView provideView(ChallengesDashboardWidgetModule instance,
      ChallengesWidgetView view) {
    // The provided view is checked for null, and a NullPointerException is thrown if the module
    // returns none.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

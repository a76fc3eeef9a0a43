/*
 * Builds the widget's navigation object: each get() takes the dashboard widget from the provider,
 * casts it to ActiveChallengesDashboardWidget and lets the module's provideNavigation turn it into
 * an IActiveChallengesWidgetNavigation, which the presenter factory consumes.
 */
package com.tortevo.mobile.challenges.widget.active_challenges;

import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory implements Factory<IActiveChallengesWidgetNavigation> {
  private final ActiveChallengesDashboardWidgetModule module;

  private final Provider widgetProvider;

  private ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory(
      ActiveChallengesDashboardWidgetModule module, Provider widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IActiveChallengesWidgetNavigation get() {
    return provideNavigation(module, (ActiveChallengesDashboardWidget) widgetProvider.get());
  }

  /**
   * The constructor is private, so create() is the only way to get a factory; the static
   * provideNavigation below can be called without one.
   */
  public static ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory create(
      ActiveChallengesDashboardWidgetModule module, Provider widgetProvider) {
    return new ActiveChallengesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IActiveChallengesWidgetNavigation provideNavigation(
      ActiveChallengesDashboardWidgetModule instance, ActiveChallengesDashboardWidget widget) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}

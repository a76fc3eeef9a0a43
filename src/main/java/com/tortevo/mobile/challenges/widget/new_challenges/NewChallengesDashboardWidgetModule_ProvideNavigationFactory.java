/*
 * Provides INewChallengesWidgetNavigation by passing the NewChallengesDashboardWidget from its
 * provider to the module's provideNavigation(). The module is stored once, at create(), and the
 * widget is resolved on every get(). Callers that already hold a widget and a module can call the
 * static provideNavigation() directly; it applies the same null check.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewChallengesDashboardWidgetModule_ProvideNavigationFactory implements Factory<INewChallengesWidgetNavigation> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<NewChallengesDashboardWidget> widgetProvider;

  private NewChallengesDashboardWidgetModule_ProvideNavigationFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public INewChallengesWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideNavigationFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<NewChallengesDashboardWidget> widgetProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static INewChallengesWidgetNavigation provideNavigation(
      NewChallengesDashboardWidgetModule instance, NewChallengesDashboardWidget widget) {
    // Throws a NullPointerException if the module returns null, so no null navigation is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}

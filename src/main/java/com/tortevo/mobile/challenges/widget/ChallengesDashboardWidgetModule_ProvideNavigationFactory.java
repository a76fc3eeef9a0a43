/*
 * A Dagger factory that supplies IChallengesWidgetNavigation. It passes the dashboard widget from
 * its provider to the module's provideNavigation.
 */
package com.tortevo.mobile.challenges.widget;

import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesDashboardWidgetModule_ProvideNavigationFactory implements Factory<IChallengesWidgetNavigation> {
  private final ChallengesDashboardWidgetModule module;

  private final Provider<ChallengesDashboardWidget> widgetProvider;

  private ChallengesDashboardWidgetModule_ProvideNavigationFactory(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IChallengesWidgetNavigation get() {
    // The widget provider and the module method run on every call, with no caching in this class.
    return provideNavigation(module, widgetProvider.get());
  }

  public static ChallengesDashboardWidgetModule_ProvideNavigationFactory create(
      ChallengesDashboardWidgetModule module,
      Provider<ChallengesDashboardWidget> widgetProvider) {
    return new ChallengesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IChallengesWidgetNavigation provideNavigation(
      ChallengesDashboardWidgetModule instance, ChallengesDashboardWidget widget) {
    // checkNotNullFromProvides guarantees a non-null navigation object and throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}

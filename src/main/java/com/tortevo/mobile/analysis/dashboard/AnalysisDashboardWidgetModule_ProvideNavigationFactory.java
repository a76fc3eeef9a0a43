/*
 * Supplies IAnalysisWidgetNavigation by passing the AnalysisDashboardWidget from its provider to
 * the module's provideNavigation(). The module instance given to create() is kept and reused for
 * every get().
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisDashboardWidgetModule_ProvideNavigationFactory implements Factory<IAnalysisWidgetNavigation> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisDashboardWidget> widgetProvider;

  private AnalysisDashboardWidgetModule_ProvideNavigationFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IAnalysisWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideNavigationFactory create(
      AnalysisDashboardWidgetModule module,
      Provider<AnalysisDashboardWidget> widgetProvider) {
    return new AnalysisDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  // If provideNavigation() returns null, checkNotNullFromProvides throws a NullPointerException
  // rather than passing null on to whatever injects the navigation.
  public static IAnalysisWidgetNavigation provideNavigation(AnalysisDashboardWidgetModule instance,
      AnalysisDashboardWidget widget) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}

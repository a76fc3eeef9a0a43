/*
 * Supplies a String feature ID by passing the AnalysisDashboardWidget obtained from its provider
 * to the module's provideFeatureId(). The module object is held directly rather than through a
 * provider, so every get() calls the same module instance and re-queries the widget provider.
 */
package com.tortevo.mobile.analysis.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisDashboardWidget> fragmentProvider;

  private AnalysisDashboardWidgetModule_ProvideFeatureIdFactory(
      AnalysisDashboardWidgetModule module, Provider<AnalysisDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideFeatureIdFactory create(
      AnalysisDashboardWidgetModule module,
      Provider<AnalysisDashboardWidget> fragmentProvider) {
    return new AnalysisDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers never receive a null feature ID.
  public static String provideFeatureId(AnalysisDashboardWidgetModule instance,
      AnalysisDashboardWidget fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}

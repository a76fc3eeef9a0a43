/*
 * Derives the String feature id from the dashboard widget. get() fetches the DealsDashboardWidget
 * from fragmentProvider, and the module's provideFeatureId turns it into the id.
 */
package com.tortevo.mobile.deals.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsDashboardWidget> fragmentProvider;

  private DealsDashboardWidgetModule_ProvideFeatureIdFactory(
      DealsDashboardWidgetModule module, Provider<DealsDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget must be available from its provider when get() runs, and the id is worked out
    // again on each call rather than stored.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideFeatureIdFactory create(
      DealsDashboardWidgetModule module, Provider<DealsDashboardWidget> fragmentProvider) {
    return new DealsDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(DealsDashboardWidgetModule instance,
      DealsDashboardWidget fragment) {
    // A null id is rejected with NullPointerException, so consumers always get a non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}

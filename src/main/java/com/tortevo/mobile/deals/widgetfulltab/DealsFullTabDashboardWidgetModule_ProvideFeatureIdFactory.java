/*
 * Supplies a feature id string by asking DealsFullTabDashboardWidgetModule to derive it from a
 * DealsFullTabDashboardWidget instance. get() resolves the widget, then calls the module's
 * provideFeatureId method. checkNotNullFromProvides turns a null id into a NullPointerException.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsFullTabDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final DealsFullTabDashboardWidgetModule module;

  private final Provider<DealsFullTabDashboardWidget> fragmentProvider;

  private DealsFullTabDashboardWidgetModule_ProvideFeatureIdFactory(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is resolved on each call, so the id reflects whichever widget the provider
    // returns at that moment.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static DealsFullTabDashboardWidgetModule_ProvideFeatureIdFactory create(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardWidget> fragmentProvider) {
    return new DealsFullTabDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(DealsFullTabDashboardWidgetModule instance,
      DealsFullTabDashboardWidget fragment) {
    // A null from the module fails here instead of being passed on as a missing feature id.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}

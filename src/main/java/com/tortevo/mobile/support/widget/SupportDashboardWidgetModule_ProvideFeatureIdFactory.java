/*
 * Supplies a String feature id from SupportDashboardWidgetModule.provideFeatureId, passing it the
 * SupportDashboardWidget taken from the held provider. get() routes through the static
 * provideFeatureId, where a null id becomes a NullPointerException.
 */
package com.tortevo.mobile.support.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final SupportDashboardWidgetModule module;

  private final Provider<SupportDashboardWidget> fragmentProvider;

  private SupportDashboardWidgetModule_ProvideFeatureIdFactory(
      SupportDashboardWidgetModule module, Provider<SupportDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is fetched and the module method runs again on every call; this factory does not
    // cache the id.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideFeatureIdFactory create(
      SupportDashboardWidgetModule module,
      Provider<SupportDashboardWidget> fragmentProvider) {
    return new SupportDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(SupportDashboardWidgetModule instance,
      SupportDashboardWidget fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}

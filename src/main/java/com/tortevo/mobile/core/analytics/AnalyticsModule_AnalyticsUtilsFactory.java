/*
 * Exposes the concrete AnalyticsUtils under the IAnalyticsUtils interface by passing it to the
 * module's analyticsUtils method. create stores the module and a provider. Each get() asks that
 * provider for an AnalyticsUtils and passes it through the static helper, so whether the instance
 * is new or shared depends on how the provider is bound.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_AnalyticsUtilsFactory implements Factory<IAnalyticsUtils> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private AnalyticsModule_AnalyticsUtilsFactory(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public IAnalyticsUtils get() {
    return analyticsUtils(module, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_AnalyticsUtilsFactory create(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_AnalyticsUtilsFactory(module, analyticsUtilsProvider);
  }

  public static IAnalyticsUtils analyticsUtils(AnalyticsModule instance,
      AnalyticsUtils analyticsUtils) {
    // The module's result goes through checkNotNullFromProvides, so a null return fails here with
    // a NullPointerException instead of reaching consumers such as the multi-service tracker
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.analyticsUtils(analyticsUtils));
  }
}

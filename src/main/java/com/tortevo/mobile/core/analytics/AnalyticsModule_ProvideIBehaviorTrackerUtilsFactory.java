/*
 * Exposes AnalyticsUtils as an IBehaviorTrackerUtils through the module's
 * provideIBehaviorTrackerUtils, in the same way as the factory that exposes the same class as
 * IAnalyticsUtils. get() pulls an AnalyticsUtils from its provider on every call, so whether both
 * interfaces share one object depends on how that provider is scoped.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideIBehaviorTrackerUtilsFactory implements Factory<IBehaviorTrackerUtils> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private AnalyticsModule_ProvideIBehaviorTrackerUtilsFactory(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public IBehaviorTrackerUtils get() {
    return provideIBehaviorTrackerUtils(module, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_ProvideIBehaviorTrackerUtilsFactory create(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_ProvideIBehaviorTrackerUtilsFactory(module, analyticsUtilsProvider);
  }

  public static IBehaviorTrackerUtils provideIBehaviorTrackerUtils(AnalyticsModule instance,
      AnalyticsUtils analyticsUtils) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIBehaviorTrackerUtils(analyticsUtils));
  }
}

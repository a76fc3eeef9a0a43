/*
 * Dagger factory that constructs RealLocalNotificationCancelUseCase from a brand config, a
 * feature-config provider and an Android Context. The brand config and context are resolved on
 * each get(), but the feature-config provider is passed through unresolved.
 */
package com.tortevo.mobile.notifications_local;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealLocalNotificationCancelUseCase_Factory implements Factory<RealLocalNotificationCancelUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Raw Provider type; the static newInstance accepts it as a javax.inject.Provider.
   */
  private final Provider featureConfigProvider;

  private final Provider<Context> contextProvider;

  private RealLocalNotificationCancelUseCase_Factory(
      Provider<IBrandConfig> brandConfigProvider,
      Provider featureConfigProvider, Provider<Context> contextProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealLocalNotificationCancelUseCase get() {
    // featureConfigProvider is passed itself, not its get() result, so the use case receives a
    // provider and any lookup of the feature config happens inside the use case rather than here.
    return newInstance(brandConfigProvider.get(), featureConfigProvider, contextProvider.get());
  }

  public static RealLocalNotificationCancelUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider featureConfigProvider, Provider<Context> contextProvider) {
    return new RealLocalNotificationCancelUseCase_Factory(brandConfigProvider, featureConfigProvider, contextProvider);
  }

  public static RealLocalNotificationCancelUseCase newInstance(IBrandConfig brandConfig,
      javax.inject.Provider featureConfigProvider, Context context) {
    return new RealLocalNotificationCancelUseCase(brandConfig, featureConfigProvider, context);
  }
}

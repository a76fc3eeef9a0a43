/*
 * Dagger factory that builds RealLocalNotificationDisabledUseCase, resolving the brand config on
 * each get() but forwarding the feature-config provider unresolved.
 */
package com.tortevo.mobile.notifications_local;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealLocalNotificationDisabledUseCase_Factory implements Factory<RealLocalNotificationDisabledUseCase> {
  private final Provider featureConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private RealLocalNotificationDisabledUseCase_Factory(
      Provider featureConfigProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public RealLocalNotificationDisabledUseCase get() {
    // The argument order is feature config first, then brand config, matching newInstance and the
    // reverse of the cancel use case factory.
    return newInstance(featureConfigProvider, brandConfigProvider.get());
  }

  public static RealLocalNotificationDisabledUseCase_Factory create(
      Provider featureConfigProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new RealLocalNotificationDisabledUseCase_Factory(featureConfigProvider, brandConfigProvider);
  }

  /**
   * Takes the provider itself, so the use case receives a provider rather than one already
   * resolved value.
   */
  public static RealLocalNotificationDisabledUseCase newInstance(
      javax.inject.Provider featureConfigProvider, IBrandConfig brandConfig) {
    return new RealLocalNotificationDisabledUseCase(featureConfigProvider, brandConfig);
  }
}

/*
 * Supplies HealthConnectViewModel instances for Dagger. It holds providers for a brand config, a
 * HealthConnectManager, a tutorial use case and a Health Connect feature use case. On each get it
 * resolves all four and hands them to newInstance, which calls the view-model constructor. create
 * is a static entry point that only wraps the providers, and nothing is resolved until get runs.
 */
package com.evtalor.health_connect;

import com.evtalor.health_connect.feature.GetHealthConnectFeatureUseCase;
import com.evtalor.health_connect.tutorial.GetTutorialUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthConnectViewModel_Factory implements Factory<HealthConnectViewModel> {
  public final Provider<IBrandConfig> brandingConfigProvider;

  public final Provider<HealthConnectManager> healthConnectManagerProvider;

  public final Provider<GetTutorialUseCase> getTutorialUseCaseProvider;

  public final Provider<GetHealthConnectFeatureUseCase> getHealthConnectFeatureProvider;

  public HealthConnectViewModel_Factory(Provider<IBrandConfig> brandingConfigProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<GetTutorialUseCase> getTutorialUseCaseProvider,
      Provider<GetHealthConnectFeatureUseCase> getHealthConnectFeatureProvider) {
    this.brandingConfigProvider = brandingConfigProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.getTutorialUseCaseProvider = getTutorialUseCaseProvider;
    this.getHealthConnectFeatureProvider = getHealthConnectFeatureProvider;
  }

  @Override
  public HealthConnectViewModel get() {
    // A new view model is constructed on every call, even when the providers return shared
    // dependencies. The four provider calls are evaluated left to right before the constructor
    // runs.
    return newInstance(brandingConfigProvider.get(), healthConnectManagerProvider.get(), getTutorialUseCaseProvider.get(), getHealthConnectFeatureProvider.get());
  }

  public static HealthConnectViewModel_Factory create(
      Provider<IBrandConfig> brandingConfigProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<GetTutorialUseCase> getTutorialUseCaseProvider,
      Provider<GetHealthConnectFeatureUseCase> getHealthConnectFeatureProvider) {
    return new HealthConnectViewModel_Factory(brandingConfigProvider, healthConnectManagerProvider, getTutorialUseCaseProvider, getHealthConnectFeatureProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already hold the four
   * dependencies in constructor order.
   */
  public static HealthConnectViewModel newInstance(IBrandConfig brandingConfig,
      HealthConnectManager healthConnectManager, GetTutorialUseCase getTutorialUseCase,
      GetHealthConnectFeatureUseCase getHealthConnectFeatureUseCase) {
    return new HealthConnectViewModel(brandingConfig, healthConnectManager, getTutorialUseCase, getHealthConnectFeatureUseCase);
  }
}

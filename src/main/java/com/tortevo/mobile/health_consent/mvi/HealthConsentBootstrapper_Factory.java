/*
 * Dagger factory that builds a HealthConsentBootstrapper from a brand config and a behavioral
 * tracking use case. create stores the two providers, and each get resolves both of them and
 * passes the results to newInstance. newInstance can also be called directly with ready-made
 * arguments.
 */
package com.tortevo.mobile.health_consent.mvi;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthConsentBootstrapper_Factory implements Factory<HealthConsentBootstrapper> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  private HealthConsentBootstrapper_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
  }

  @Override
  public HealthConsentBootstrapper get() {
    // The brand config provider is resolved before the tracking use case, and both are resolved
    // again on every get.
    return newInstance(brandConfigProvider.get(), behavioralTrackingUseCaseProvider.get());
  }

  public static HealthConsentBootstrapper_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    return new HealthConsentBootstrapper_Factory(brandConfigProvider, behavioralTrackingUseCaseProvider);
  }

  /**
   * Calls the constructor directly and never touches the providers.
   */
  public static HealthConsentBootstrapper newInstance(IBrandConfig brandConfig,
      BehavioralTrackingUseCase behavioralTrackingUseCase) {
    return new HealthConsentBootstrapper(brandConfig, behavioralTrackingUseCase);
  }
}

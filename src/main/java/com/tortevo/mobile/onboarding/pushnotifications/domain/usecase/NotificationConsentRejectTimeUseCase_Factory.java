/*
 * Builds NotificationConsentRejectTimeUseCase objects for Dagger from three providers: a
 * Long-valued IPreference, an IBrandConfig and an ISystemUtils. create stores the providers. Each
 * get reads all three in that order and hands them to newInstance, which calls the use case
 * constructor. Nothing is cached, so every get gives a new use case built from the providers'
 * current results.
 */
package com.tortevo.mobile.onboarding.pushnotifications.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationConsentRejectTimeUseCase_Factory implements Factory<NotificationConsentRejectTimeUseCase> {
  // The use case is given the preference object itself, not a Long read from it; this factory
  // never reads the stored value.
  private final Provider<IPreference<Long>> lastRejectTimeProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private NotificationConsentRejectTimeUseCase_Factory(
      Provider<IPreference<Long>> lastRejectTimeProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.lastRejectTimeProvider = lastRejectTimeProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public NotificationConsentRejectTimeUseCase get() {
    // Providers are called in constructor order (preference, brand config, system utils). An
    // exception from an earlier one skips the rest.
    return newInstance(lastRejectTimeProvider.get(), brandConfigProvider.get(), systemUtilsProvider.get());
  }

  public static NotificationConsentRejectTimeUseCase_Factory create(
      Provider<IPreference<Long>> lastRejectTimeProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<ISystemUtils> systemUtilsProvider) {
    return new NotificationConsentRejectTimeUseCase_Factory(lastRejectTimeProvider, brandConfigProvider, systemUtilsProvider);
  }

  public static NotificationConsentRejectTimeUseCase newInstance(
      IPreference<Long> lastRejectTime, IBrandConfig brandConfig, ISystemUtils systemUtils) {
    return new NotificationConsentRejectTimeUseCase(lastRejectTime, brandConfig, systemUtils);
  }
}

/*
 * Dagger factory for ShouldShowNotificationConsentScreenUseCase, which it builds from a
 * PermissionUseCase, a Long-valued preference and system utilities. create stores the three
 * providers without reading them. get then pulls one value from each and hands them to
 * newInstance, which is where the constructor is called.
 */
package com.tortevo.mobile.onboarding.domain.usecase;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowNotificationConsentScreenUseCase_Factory implements Factory<ShouldShowNotificationConsentScreenUseCase> {
  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Provider for the Long preference that the use case receives as requestTimePref.
   */
  private final Provider<IPreference<Long>> requestTimePrefProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ShouldShowNotificationConsentScreenUseCase_Factory(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPreference<Long>> requestTimePrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.requestTimePrefProvider = requestTimePrefProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ShouldShowNotificationConsentScreenUseCase get() {
    // Queries the providers in constructor-argument order on every call, so each call returns a
    // new use case instance.
    return newInstance(permissionUseCaseProvider.get(), requestTimePrefProvider.get(), systemUtilsProvider.get());
  }

  public static ShouldShowNotificationConsentScreenUseCase_Factory create(
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<IPreference<Long>> requestTimePrefProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // The only way to obtain this factory, because the constructor is private.
    return new ShouldShowNotificationConsentScreenUseCase_Factory(permissionUseCaseProvider, requestTimePrefProvider, systemUtilsProvider);
  }

  public static ShouldShowNotificationConsentScreenUseCase newInstance(
      PermissionUseCase permissionUseCase, IPreference<Long> requestTimePref,
      ISystemUtils systemUtils) {
    // Lets callers that already hold the three dependencies build the use case without going
    // through providers.
    return new ShouldShowNotificationConsentScreenUseCase(permissionUseCase, requestTimePref, systemUtils);
  }
}

/*
 * Builds EmailVerificationRequestTimeUseCase objects for Dagger from three providers: system
 * utilities, a stored Long preference for the last verification request time, and the onboarding
 * feature dependencies. Each get resolves all three and makes a new use case. Whether instances
 * share one preference depends on how the preference provider is scoped.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationRequestTimeUseCase_Factory implements Factory<EmailVerificationRequestTimeUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Provides a typed preference holding a Long, which the use case receives as the stored last
   * request time.
   */
  private final Provider<IPreference<Long>> lastEmailVerificationRequestTimePrefProvider;

  private final Provider<OnboardingFeatureDependencies> dependenciesProvider;

  private EmailVerificationRequestTimeUseCase_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Long>> lastEmailVerificationRequestTimePrefProvider,
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.lastEmailVerificationRequestTimePrefProvider = lastEmailVerificationRequestTimePrefProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public EmailVerificationRequestTimeUseCase get() {
    // The three values are read in constructor order at call time, so a new use case sees whatever
    // each provider yields right then.
    return newInstance(systemUtilsProvider.get(), lastEmailVerificationRequestTimePrefProvider.get(), dependenciesProvider.get());
  }

  public static EmailVerificationRequestTimeUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Long>> lastEmailVerificationRequestTimePrefProvider,
      Provider<OnboardingFeatureDependencies> dependenciesProvider) {
    return new EmailVerificationRequestTimeUseCase_Factory(systemUtilsProvider, lastEmailVerificationRequestTimePrefProvider, dependenciesProvider);
  }

  /**
   * Builds the use case directly from resolved values; the parameter order must match its
   * constructor: system utilities, then the preference, then the dependencies.
   */
  public static EmailVerificationRequestTimeUseCase newInstance(ISystemUtils systemUtils,
      IPreference<Long> lastEmailVerificationRequestTimePref, OnboardingFeatureDependencies dependencies) {
    return new EmailVerificationRequestTimeUseCase(systemUtils, lastEmailVerificationRequestTimePref, dependencies);
  }
}

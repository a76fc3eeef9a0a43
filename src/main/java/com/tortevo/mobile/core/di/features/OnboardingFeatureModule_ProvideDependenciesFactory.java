/*
 * Adapts OnboardingFeatureModule.provideDependencies to Dagger's Factory interface. The module
 * instance is held directly, and the two config objects come from providers. Each get() reads both
 * configs and passes them to the module through the static provideDependencies method. That method
 * turns a null result into a NullPointerException.
 */
package com.tortevo.mobile.core.di.features;

import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig;
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig;
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingFeatureModule_ProvideDependenciesFactory implements Factory<OnboardingFeatureDependencies> {
  /**
   * Every get() calls into this one module object, so it must be non-null for the factory to work.
   */
  private final OnboardingFeatureModule module;

  private final Provider<EmailVerificationConfig> emailVerificationConfigProvider;

  private final Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider;

  private OnboardingFeatureModule_ProvideDependenciesFactory(OnboardingFeatureModule module,
      Provider<EmailVerificationConfig> emailVerificationConfigProvider,
      Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider) {
    this.module = module;
    this.emailVerificationConfigProvider = emailVerificationConfigProvider;
    this.profilePhotoUploadConfigProvider = profilePhotoUploadConfigProvider;
  }

  @Override
  public OnboardingFeatureDependencies get() {
    // Reads the email verification config before the profile photo upload config, matching the
    // module method's parameter order.
    return provideDependencies(module, emailVerificationConfigProvider.get(), profilePhotoUploadConfigProvider.get());
  }

  public static OnboardingFeatureModule_ProvideDependenciesFactory create(
      OnboardingFeatureModule module, Provider<EmailVerificationConfig> emailVerificationConfigProvider,
      Provider<ProfilePhotoUploadConfig> profilePhotoUploadConfigProvider) {
    return new OnboardingFeatureModule_ProvideDependenciesFactory(module, emailVerificationConfigProvider, profilePhotoUploadConfigProvider);
  }

  public static OnboardingFeatureDependencies provideDependencies(OnboardingFeatureModule instance,
      EmailVerificationConfig emailVerificationConfig,
      ProfilePhotoUploadConfig profilePhotoUploadConfig) {
    // checkNotNullFromProvides ensures callers never receive a null OnboardingFeatureDependencies.
    // A null return from the module throws here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(emailVerificationConfig, profilePhotoUploadConfig));
  }
}

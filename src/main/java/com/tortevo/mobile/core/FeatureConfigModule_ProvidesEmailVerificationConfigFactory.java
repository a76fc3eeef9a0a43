/*
 * Supplies an EmailVerificationConfig by passing the brand feature configs, read from the provider
 * on each get call, to the module's providesEmailVerificationConfig method. The static helper
 * rejects a null result, so the module must return a non-null config.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesEmailVerificationConfigFactory implements Factory<EmailVerificationConfig> {
  private final FeatureConfigModule module;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private FeatureConfigModule_ProvidesEmailVerificationConfigFactory(FeatureConfigModule module,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    this.module = module;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
  }

  /**
   * Nothing is cached here: every call pulls the brand configs from the provider and runs the
   * module method again.
   */
  @Override
  public EmailVerificationConfig get() {
    return providesEmailVerificationConfig(module, brandFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ProvidesEmailVerificationConfigFactory create(
      FeatureConfigModule module, Provider<BrandFeatureConfigs> brandFeatureConfigsProvider) {
    return new FeatureConfigModule_ProvidesEmailVerificationConfigFactory(module, brandFeatureConfigsProvider);
  }

  public static EmailVerificationConfig providesEmailVerificationConfig(FeatureConfigModule instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesEmailVerificationConfig(brandFeatureConfigs));
  }
}

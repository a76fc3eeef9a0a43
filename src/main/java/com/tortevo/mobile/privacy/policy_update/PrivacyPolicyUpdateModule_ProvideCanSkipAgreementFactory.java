/*
 * Exposes the Boolean from PrivacyPolicyUpdateModule's provideCanSkipAgreement as a Dagger
 * Factory: get resolves a features repository and a brand config, then passes them with the stored
 * module to the static proxy, which forwards to the module method. The module is held by reference
 * for the factory's lifetime.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory implements Factory<Boolean> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory(
      PrivacyPolicyUpdateModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed here. No null check is needed because a primitive result
    // cannot be null, and the value is worked out again on every call rather than cached.
    return provideCanSkipAgreement(module, featuresRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacyPolicyUpdateModule_ProvideCanSkipAgreementFactory(
        module,
        featuresRepositoryProvider,
        brandConfigProvider);
  }

  /** Proxies {@link PrivacyPolicyUpdateModule#provideCanSkipAgreement(IFeaturesRepository, IBrandConfig)}. */
  public static boolean provideCanSkipAgreement(PrivacyPolicyUpdateModule instance, IFeaturesRepository featuresRepository, IBrandConfig brandConfig) {
    return instance.provideCanSkipAgreement(featuresRepository, brandConfig);
  }
}

/*
 * Exposes the Boolean from PrivacyPolicyUpdateModule's provideIsAdvancedPrivacyFlow as a Dagger
 * Factory. get pulls an IFeaturesRepository and an IBrandConfig from their providers and passes
 * them, with the module stored at construction, to the static proxy, which simply calls the module
 * method.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory implements Factory<Boolean> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory(
      PrivacyPolicyUpdateModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    // Nothing is cached: each get asks both providers and the module again, and the primitive
    // result is boxed to Boolean.
    return provideIsAdvancedPrivacyFlow(module, featuresRepositoryProvider.get(), brandConfigProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new PrivacyPolicyUpdateModule_ProvideIsAdvancedPrivacyFlowFactory(
        module,
        featuresRepositoryProvider,
        brandConfigProvider);
  }

  /** Proxies {@link PrivacyPolicyUpdateModule#provideIsAdvancedPrivacyFlow(IFeaturesRepository, IBrandConfig)}. */
  public static boolean provideIsAdvancedPrivacyFlow(PrivacyPolicyUpdateModule instance, IFeaturesRepository featuresRepository, IBrandConfig brandConfig) {
    // Unlike the object-returning proxies, this one skips Preconditions because a primitive
    // boolean cannot be null.
    return instance.provideIsAdvancedPrivacyFlow(featuresRepository, brandConfig);
  }
}

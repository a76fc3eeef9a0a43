/*
 * Builds an IMyAccountCanonicalFeature for Dagger from an IFeaturesRepository. get() fetches the
 * repository from its provider and passes it, with the stored module, to the static
 * myAccountCanonicalFeature helper, which calls the module method of the same name.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_MyAccountCanonicalFeatureFactory implements Factory<IMyAccountCanonicalFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_MyAccountCanonicalFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IMyAccountCanonicalFeature get() {
    // Nothing is cached: each get() asks the provider again and calls the module again, so whether
    // instances are shared depends on the provider and the module.
    return myAccountCanonicalFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_MyAccountCanonicalFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_MyAccountCanonicalFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IMyAccountCanonicalFeature myAccountCanonicalFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // Unlike the factories here that wrap their result in checkNotNullFromProvides, this passes
    // the module's return value on unchecked, null included.
    return instance.myAccountCanonicalFeature(featuresRepository);
  }
}

/*
 * Supplies IContactsFeature to Dagger: get() obtains an IFeaturesRepository from its provider and
 * passes it to FeatureConfigModule.provideContactsFeature via the static helper, so the same call
 * can also be made without a factory instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideContactsFeatureFactory implements Factory<IContactsFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideContactsFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IContactsFeature get() {
    // Each call repeats the lookup and the module call; nothing is memoized here.
    return provideContactsFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideContactsFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideContactsFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IContactsFeature provideContactsFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The result is passed through with no null check.
    return instance.provideContactsFeature(featuresRepository);
  }
}

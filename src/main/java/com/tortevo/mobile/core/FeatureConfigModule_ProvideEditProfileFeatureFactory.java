/*
 * Supplies IEditProfileFeature for injection. The factory keeps the module and an
 * IFeaturesRepository provider; get() resolves the repository and passes it through the static
 * provideEditProfileFeature to the module method of the same name.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideEditProfileFeatureFactory implements Factory<IEditProfileFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideEditProfileFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IEditProfileFeature get() {
    return provideEditProfileFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideEditProfileFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // create is the only entry point because the constructor is private; it captures its arguments
    // and does nothing else.
    return new FeatureConfigModule_ProvideEditProfileFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IEditProfileFeature provideEditProfileFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The module result is not null-checked here.
    return instance.provideEditProfileFeature(featuresRepository);
  }
}

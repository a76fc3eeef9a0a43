/*
 * Produces an EGymFeature on each get() by taking the features repository from its provider and
 * passing it to the module's eGymFeature method.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_EGymFeatureFactory implements Factory<EGymFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_EGymFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * Calls the repository provider afresh on every get().
   */
  @Override
  public EGymFeature get() {
    return eGymFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_EGymFeatureFactory create(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_EGymFeatureFactory(module, featuresRepositoryProvider);
  }

  /**
   * The module's result goes back as is, with no null check, so unlike the other factories in this
   * package a null return reaches the caller.
   */
  public static EGymFeature eGymFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    return instance.eGymFeature(featuresRepository);
  }
}

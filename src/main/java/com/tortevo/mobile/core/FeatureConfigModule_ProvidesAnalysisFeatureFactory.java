/*
 * Provides an IAnalysisFeature by passing the IFeaturesRepository to
 * FeatureConfigModule.providesAnalysisFeature. The factory holds only the module and a repository
 * provider, and get() resolves and delegates on every call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvidesAnalysisFeatureFactory implements Factory<IAnalysisFeature> {
  private final FeatureConfigModule module;

  /**
   * Looked up lazily in get(), so creating the factory does not touch the repository.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvidesAnalysisFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IAnalysisFeature get() {
    // Nothing is stored between calls; each one asks the module anew.
    return providesAnalysisFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvidesAnalysisFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvidesAnalysisFeatureFactory(
        module, featuresRepositoryProvider);
  }

  /**
   * Direct static route to the module method. Its result goes back unchecked, null included.
   */
  public static IAnalysisFeature providesAnalysisFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.providesAnalysisFeature(featuresRepository);
  }
}

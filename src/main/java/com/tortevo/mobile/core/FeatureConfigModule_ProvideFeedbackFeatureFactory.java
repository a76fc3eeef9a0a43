/*
 * Supplies IFeedbackFeature for injection from the features repository. get() resolves the
 * repository provider and calls the static provideFeedbackFeature, which delegates to the module
 * instance that was passed to create.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.support.feature.IFeedbackFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideFeedbackFeatureFactory implements Factory<IFeedbackFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideFeedbackFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFeedbackFeature get() {
    // There is no caching, so repeated get() calls repeat both the lookup and the module call.
    return provideFeedbackFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideFeedbackFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideFeedbackFeatureFactory(module, featuresRepositoryProvider);
  }

  public static IFeedbackFeature provideFeedbackFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The module's output, null or not, is returned unchanged.
    return instance.provideFeedbackFeature(featuresRepository);
  }
}

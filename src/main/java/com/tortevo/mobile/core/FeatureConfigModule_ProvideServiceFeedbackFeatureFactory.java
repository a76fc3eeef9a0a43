/*
 * Obtains a ServiceFeedbackFeature for the dependency graph from
 * FeatureConfigModule.provideServiceFeedbackFeature, feeding it the IFeaturesRepository. The
 * module and repository provider are fixed at create time, and each get() call resolves the
 * repository and delegates anew.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideServiceFeedbackFeatureFactory implements Factory<ServiceFeedbackFeature> {
  private final FeatureConfigModule module;

  /**
   * Stored as a Provider so the repository is fetched on demand in get().
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideServiceFeedbackFeatureFactory(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ServiceFeedbackFeature get() {
    // Every call runs the module method again; any sharing of the returned object must come from
    // the module or the component.
    return provideServiceFeedbackFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideServiceFeedbackFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideServiceFeedbackFeatureFactory(
        module, featuresRepositoryProvider);
  }

  /**
   * Lets callers skip the factory when they already hold a repository. The returned value is not
   * checked for null.
   */
  public static ServiceFeedbackFeature provideServiceFeedbackFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    return instance.provideServiceFeedbackFeature(featuresRepository);
  }
}

/*
 * Provides IFindAClass2Feature to Dagger. The factory pairs the module with a repository provider;
 * get() resolves the repository and forwards it through the static provideFindAClass2Feature,
 * which calls the module method.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideFindAClass2FeatureFactory implements Factory<IFindAClass2Feature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideFindAClass2FeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFindAClass2Feature get() {
    // This binding is kept apart from the IFindAClassFeature one; each calls its own module method
    // with the same repository type.
    return provideFindAClass2Feature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideFindAClass2FeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideFindAClass2FeatureFactory(module, featuresRepositoryProvider);
  }

  public static IFindAClass2Feature provideFindAClass2Feature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // No null check is applied.
    return instance.provideFindAClass2Feature(featuresRepository);
  }
}

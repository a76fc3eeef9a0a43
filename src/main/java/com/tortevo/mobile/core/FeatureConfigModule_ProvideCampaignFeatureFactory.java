/*
 * Provides a CampaignFeature to Dagger. Each get() resolves an IFeaturesRepository from the stored
 * provider and passes it, with the module, to the static provideCampaignFeature, which delegates
 * to the module method.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideCampaignFeatureFactory implements Factory<CampaignFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private FeatureConfigModule_ProvideCampaignFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public CampaignFeature get() {
    // Resolving the provider per call means a fresh repository lookup every time the feature is
    // requested.
    return provideCampaignFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideCampaignFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideCampaignFeatureFactory(module, featuresRepositoryProvider);
  }

  public static CampaignFeature provideCampaignFeature(FeatureConfigModule instance,
      IFeaturesRepository featuresRepository) {
    // The module's value is returned unchecked.
    return instance.provideCampaignFeature(featuresRepository);
  }
}

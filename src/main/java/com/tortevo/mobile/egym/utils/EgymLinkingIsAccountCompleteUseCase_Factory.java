/*
 * Supplies EgymLinkingIsAccountCompleteUseCase instances for Dagger from three providers: the
 * brand config, the linking-status preference and the features repository. get resolves them in
 * that order and passes the results to newInstance, which calls the constructor. The factory keeps
 * only the providers.
 */
package com.tortevo.mobile.egym.utils;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymLinkingIsAccountCompleteUseCase_Factory implements Factory<EgymLinkingIsAccountCompleteUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The auth and behavioral-tracking factories use the same IPreference<LinkingStatus> type.
   * Whether these use cases share one stored status therefore depends on how the graph binds this
   * type.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private EgymLinkingIsAccountCompleteUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public EgymLinkingIsAccountCompleteUseCase get() {
    // Builds a new use case on each call, with no caching in the factory.
    return newInstance(brandConfigProvider.get(), linkingStatusPreferenceProvider.get(), featuresRepositoryProvider.get());
  }

  public static EgymLinkingIsAccountCompleteUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new EgymLinkingIsAccountCompleteUseCase_Factory(brandConfigProvider, linkingStatusPreferenceProvider, featuresRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold the brand config, preference and repository. They
   * are forwarded unchanged.
   */
  public static EgymLinkingIsAccountCompleteUseCase newInstance(IBrandConfig brandConfig,
      IPreference<LinkingStatus> linkingStatusPreference,
      IFeaturesRepository featuresRepository) {
    return new EgymLinkingIsAccountCompleteUseCase(brandConfig, linkingStatusPreference, featuresRepository);
  }
}

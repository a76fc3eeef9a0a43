/*
 * Supplies PrivacyUseCase instances for Dagger from three providers: the brand config, the
 * features repository and a Boolean preference named mirror. get resolves them, and newInstance
 * passes them to the constructor by position.
 */
package com.tortevo.mobile.egym.utils;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyUseCase_Factory implements Factory<PrivacyUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * The type alone is IPreference<Boolean>, so the graph's binding, not this factory, decides
   * which Boolean preference fills this slot.
   */
  private final Provider<IPreference<Boolean>> mirrorPreferenceProvider;

  private PrivacyUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.mirrorPreferenceProvider = mirrorPreferenceProvider;
  }

  @Override
  public PrivacyUseCase get() {
    // Builds a new use case on each call. The factory keeps no reference to it.
    return newInstance(brandConfigProvider.get(), featureRepositoryProvider.get(), mirrorPreferenceProvider.get());
  }

  public static PrivacyUseCase_Factory create(Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> mirrorPreferenceProvider) {
    return new PrivacyUseCase_Factory(brandConfigProvider, featureRepositoryProvider, mirrorPreferenceProvider);
  }

  /**
   * Direct path for callers that already hold the three objects. It performs no checks.
   */
  public static PrivacyUseCase newInstance(IBrandConfig brandConfig,
      IFeaturesRepository featureRepository, IPreference<Boolean> mirrorPreference) {
    return new PrivacyUseCase(brandConfig, featureRepository, mirrorPreference);
  }
}

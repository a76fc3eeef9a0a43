/*
 * Builds EgymLinkGetIntentToFeatureDetailsUseCase objects for dagger from a features repository
 * provider and an EgymLinkIntentHelper provider. The providers are fixed when create runs; each
 * get call pulls one value from each and hands both to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.egym_link.utils.EgymLinkIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymLinkGetIntentToFeatureDetailsUseCase_Factory implements Factory<EgymLinkGetIntentToFeatureDetailsUseCase> {
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider;

  private EgymLinkGetIntentToFeatureDetailsUseCase_Factory(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider) {
    // Both providers are stored without checks; a null provider only fails later, when get calls
    // into it.
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.egymLinkIntentHelperProvider = egymLinkIntentHelperProvider;
  }

  @Override
  public EgymLinkGetIntentToFeatureDetailsUseCase get() {
    return newInstance(featureRepositoryProvider.get(), egymLinkIntentHelperProvider.get());
  }

  public static EgymLinkGetIntentToFeatureDetailsUseCase_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<EgymLinkIntentHelper> egymLinkIntentHelperProvider) {
    return new EgymLinkGetIntentToFeatureDetailsUseCase_Factory(featureRepositoryProvider, egymLinkIntentHelperProvider);
  }

  /**
   * Argument order matches the constructor: repository first, then the intent helper.
   */
  public static EgymLinkGetIntentToFeatureDetailsUseCase newInstance(
      IFeaturesRepository featureRepository, EgymLinkIntentHelper egymLinkIntentHelper) {
    return new EgymLinkGetIntentToFeatureDetailsUseCase(featureRepository, egymLinkIntentHelper);
  }
}

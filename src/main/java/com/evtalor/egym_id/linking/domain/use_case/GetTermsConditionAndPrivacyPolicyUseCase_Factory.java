/*
 * Builds GetTermsConditionAndPrivacyPolicyUseCase from the brand config, a localisation use case
 * and the EGym feature settings, each taken from a provider. create stores the three providers.
 * get resolves them in the order brand config, localisation, feature and hands them to
 * newInstance. newInstance forwards them to the constructor by position, and it can also be called
 * directly with values already resolved.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTermsConditionAndPrivacyPolicyUseCase_Factory implements Factory<GetTermsConditionAndPrivacyPolicyUseCase> {
  public final Provider<IBrandConfig> brandConfigProvider;

  public final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public final Provider<EGymFeature> eGymFeatureProvider;

  public GetTermsConditionAndPrivacyPolicyUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<EGymFeature> eGymFeatureProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
  }

  @Override
  public GetTermsConditionAndPrivacyPolicyUseCase get() {
    // Each call builds a new use case and none is kept between calls. A provider that throws stops
    // construction before the constructor runs.
    return newInstance(brandConfigProvider.get(), localisationUseCaseProvider.get(), eGymFeatureProvider.get());
  }

  public static GetTermsConditionAndPrivacyPolicyUseCase_Factory create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<EGymFeature> eGymFeatureProvider) {
    return new GetTermsConditionAndPrivacyPolicyUseCase_Factory(brandConfigProvider, localisationUseCaseProvider, eGymFeatureProvider);
  }

  public static GetTermsConditionAndPrivacyPolicyUseCase newInstance(IBrandConfig brandConfig,
      ILocalisationUseCase localisationUseCase, EGymFeature eGymFeature) {
    return new GetTermsConditionAndPrivacyPolicyUseCase(brandConfig, localisationUseCase, eGymFeature);
  }
}

/*
 * Builds GetBrandLogoUrlUseCase from the EGym feature settings and the URL use case, both taken
 * from providers. create keeps the providers, and get resolves them on every call, feature first.
 * newInstance then calls the constructor with the same two arguments in the same order.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBrandLogoUrlUseCase_Factory implements Factory<GetBrandLogoUrlUseCase> {
  /**
   * The feature configuration is resolved fresh on each get, and the factory keeps no copy of it.
   */
  public final Provider<EGymFeature> eGymFeatureProvider;

  public final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  public GetBrandLogoUrlUseCase_Factory(Provider<EGymFeature> eGymFeatureProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider) {
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
  }

  @Override
  public GetBrandLogoUrlUseCase get() {
    return newInstance(eGymFeatureProvider.get(), tortevoUrlUseCaseProvider.get());
  }

  public static GetBrandLogoUrlUseCase_Factory create(Provider<EGymFeature> eGymFeatureProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider) {
    return new GetBrandLogoUrlUseCase_Factory(eGymFeatureProvider, tortevoUrlUseCaseProvider);
  }

  public static GetBrandLogoUrlUseCase newInstance(EGymFeature eGymFeature,
      ITortevoUrlUseCase tortevoUrlUseCase) {
    return new GetBrandLogoUrlUseCase(eGymFeature, tortevoUrlUseCase);
  }
}

/*
 * Creates GetMwaPartnerTokensUseCase from a MicroWebAppRepository and a GetMwaFeatureUseCase, the
 * same dependency pair as the auth-token factory. The result is passed on by
 * GetMwaConfigUseCase_Factory.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaPartnerTokensUseCase_Factory implements Factory<GetMwaPartnerTokensUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  private final Provider<GetMwaFeatureUseCase> getFeatureProvider;

  private GetMwaPartnerTokensUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFeatureProvider = getFeatureProvider;
  }

  @Override
  public GetMwaPartnerTokensUseCase get() {
    // On each call, resolves the repository and then the feature use case, and builds a new use
    // case from them; if either provider throws, construction stops.
    return newInstance(repositoryProvider.get(), getFeatureProvider.get());
  }

  public static GetMwaPartnerTokensUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    return new GetMwaPartnerTokensUseCase_Factory(repositoryProvider, getFeatureProvider);
  }

  /**
   * Direct path for callers that already hold both values.
   */
  public static GetMwaPartnerTokensUseCase newInstance(MicroWebAppRepository repository,
      GetMwaFeatureUseCase getFeature) {
    return new GetMwaPartnerTokensUseCase(repository, getFeature);
  }
}

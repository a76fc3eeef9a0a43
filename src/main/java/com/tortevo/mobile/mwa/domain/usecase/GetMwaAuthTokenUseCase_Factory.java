/*
 * Builds GetMwaAuthTokenUseCase for Dagger from a MicroWebAppRepository and a
 * GetMwaFeatureUseCase; the feature use case comes from GetMwaFeatureUseCase_Factory.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaAuthTokenUseCase_Factory implements Factory<GetMwaAuthTokenUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  /**
   * Resolved on each get(). GetMwaFeatureUseCase_Factory returns a new object per call, so whether
   * the config and partner-token use cases share the same GetMwaFeatureUseCase depends on this
   * provider's binding.
   */
  private final Provider<GetMwaFeatureUseCase> getFeatureProvider;

  private GetMwaAuthTokenUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFeatureProvider = getFeatureProvider;
  }

  @Override
  public GetMwaAuthTokenUseCase get() {
    // Each call fetches the repository first and builds a new use case.
    return newInstance(repositoryProvider.get(), getFeatureProvider.get());
  }

  public static GetMwaAuthTokenUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider,
      Provider<GetMwaFeatureUseCase> getFeatureProvider) {
    return new GetMwaAuthTokenUseCase_Factory(repositoryProvider, getFeatureProvider);
  }

  public static GetMwaAuthTokenUseCase newInstance(MicroWebAppRepository repository,
      GetMwaFeatureUseCase getFeature) {
    return new GetMwaAuthTokenUseCase(repository, getFeature);
  }
}

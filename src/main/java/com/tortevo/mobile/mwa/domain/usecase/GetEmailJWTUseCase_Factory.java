/*
 * Creates GetEmailJWTUseCase for Dagger from a MicroWebAppRepository and an IBrandConfig, both
 * resolved from providers when get() is called.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmailJWTUseCase_Factory implements Factory<GetEmailJWTUseCase> {
  private final Provider<MicroWebAppRepository> repositoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create(), and direct
   * construction goes through newInstance().
   */
  private GetEmailJWTUseCase_Factory(Provider<MicroWebAppRepository> repositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetEmailJWTUseCase get() {
    // Fetches the repository before the brand config and returns a new use case on every call;
    // this factory stores none.
    return newInstance(repositoryProvider.get(), brandConfigProvider.get());
  }

  public static GetEmailJWTUseCase_Factory create(
      Provider<MicroWebAppRepository> repositoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GetEmailJWTUseCase_Factory(repositoryProvider, brandConfigProvider);
  }

  public static GetEmailJWTUseCase newInstance(MicroWebAppRepository repository,
      IBrandConfig brandConfig) {
    return new GetEmailJWTUseCase(repository, brandConfig);
  }
}

/*
 * Dagger factory for MobileApiUrlUseCase, which combines an IBrandingConfigUseCase with
 * QaBackendUrlOverrides and an E2eBackendUrlPolicy. create keeps the providers, and they are read
 * only inside get, so each call builds a new use case from the values current at that moment.
 * newInstance lets callers that already hold the three objects skip the providers.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileApiUrlUseCase_Factory implements Factory<MobileApiUrlUseCase> {
  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider;

  private final Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider;

  private MobileApiUrlUseCase_Factory(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider,
      Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider) {
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.qaBackendUrlOverridesProvider = qaBackendUrlOverridesProvider;
    this.e2eBackendUrlPolicyProvider = e2eBackendUrlPolicyProvider;
  }

  @Override
  public MobileApiUrlUseCase get() {
    // The argument order must stay branding config, QA overrides, then e2eBackendUrlPolicy, which
    // is the same order TortevoUrlUseCase_Factory uses for these three around its extra input.
    return newInstance(brandingConfigUseCaseProvider.get(), qaBackendUrlOverridesProvider.get(), e2eBackendUrlPolicyProvider.get());
  }

  public static MobileApiUrlUseCase_Factory create(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider,
      Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider) {
    return new MobileApiUrlUseCase_Factory(brandingConfigUseCaseProvider, qaBackendUrlOverridesProvider, e2eBackendUrlPolicyProvider);
  }

  /**
   * Builds the use case straight from ready values without touching any provider.
   */
  public static MobileApiUrlUseCase newInstance(IBrandingConfigUseCase brandingConfigUseCase,
      QaBackendUrlOverrides qaBackendUrlOverrides, E2eBackendUrlPolicy e2eBackendUrlPolicy) {
    return new MobileApiUrlUseCase(brandingConfigUseCase, qaBackendUrlOverrides, e2eBackendUrlPolicy);
  }
}

/*
 * Dagger factory for TortevoUrlUseCase, which needs four inputs: branding config, user
 * credentials, QaBackendUrlOverrides and E2eBackendUrlPolicy. create only stores the four
 * providers. get reads each of them once per call and hands the values to newInstance, so every
 * call produces a separate use case built from the values current at that moment.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Takes the same inputs as MobileApiUrlUseCase_Factory plus IUserCredentialsUseCase, which
 * TortevoUrlUseCase takes second.
 */
public final class TortevoUrlUseCase_Factory implements Factory<TortevoUrlUseCase> {
  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider;

  private final Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider;

  private TortevoUrlUseCase_Factory(Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider,
      Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider) {
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.qaBackendUrlOverridesProvider = qaBackendUrlOverridesProvider;
    this.e2eBackendUrlPolicyProvider = e2eBackendUrlPolicyProvider;
  }

  @Override
  public TortevoUrlUseCase get() {
    // The providers are read in argument order; if one throws, the later ones are not read and no
    // use case is built.
    return newInstance(brandingConfigUseCaseProvider.get(), userCredentialsUseCaseProvider.get(), qaBackendUrlOverridesProvider.get(), e2eBackendUrlPolicyProvider.get());
  }

  public static TortevoUrlUseCase_Factory create(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<QaBackendUrlOverrides> qaBackendUrlOverridesProvider,
      Provider<E2eBackendUrlPolicy> e2eBackendUrlPolicyProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new TortevoUrlUseCase_Factory(brandingConfigUseCaseProvider, userCredentialsUseCaseProvider, qaBackendUrlOverridesProvider, e2eBackendUrlPolicyProvider);
  }

  public static TortevoUrlUseCase newInstance(IBrandingConfigUseCase brandingConfigUseCase,
      IUserCredentialsUseCase userCredentialsUseCase,
      QaBackendUrlOverrides qaBackendUrlOverrides, E2eBackendUrlPolicy e2eBackendUrlPolicy) {
    // Direct path for callers that already hold the four objects; it does no checks of its own and
    // passes them straight to the constructor.
    return new TortevoUrlUseCase(brandingConfigUseCase, userCredentialsUseCase, qaBackendUrlOverrides, e2eBackendUrlPolicy);
  }
}

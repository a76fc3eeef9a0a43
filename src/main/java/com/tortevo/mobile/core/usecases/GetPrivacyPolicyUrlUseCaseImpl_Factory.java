/*
 * Supplies GetPrivacyPolicyUrlUseCaseImpl instances to Dagger from a PrivacyPolicyUrlConfig
 * provider and an IFindFeatureUseCase provider. create only stores the providers. get() resolves
 * both when called and passes them, config first, to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrivacyPolicyUrlUseCaseImpl_Factory implements Factory<GetPrivacyPolicyUrlUseCaseImpl> {
  private final Provider<PrivacyPolicyUrlConfig> privacyPolicyUrlConfigProvider;

  /**
   * This depends on the IFindFeatureUseCase interface, so any binding for that interface satisfies
   * it.
   */
  private final Provider<IFindFeatureUseCase> findFeatureUseCaseProvider;

  private GetPrivacyPolicyUrlUseCaseImpl_Factory(
      Provider<PrivacyPolicyUrlConfig> privacyPolicyUrlConfigProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    this.privacyPolicyUrlConfigProvider = privacyPolicyUrlConfigProvider;
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public GetPrivacyPolicyUrlUseCaseImpl get() {
    // The config must come before the find-feature use case to match the constructor.
    return newInstance(privacyPolicyUrlConfigProvider.get(), findFeatureUseCaseProvider.get());
  }

  public static GetPrivacyPolicyUrlUseCaseImpl_Factory create(
      Provider<PrivacyPolicyUrlConfig> privacyPolicyUrlConfigProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    return new GetPrivacyPolicyUrlUseCaseImpl_Factory(privacyPolicyUrlConfigProvider, findFeatureUseCaseProvider);
  }

  public static GetPrivacyPolicyUrlUseCaseImpl newInstance(
      PrivacyPolicyUrlConfig privacyPolicyUrlConfig, IFindFeatureUseCase findFeatureUseCase) {
    return new GetPrivacyPolicyUrlUseCaseImpl(privacyPolicyUrlConfig, findFeatureUseCase);
  }
}

/*
 * Exposes a concrete PrivacyUseCase under the IPrivacyUseCase interface. get takes a
 * PrivacyUseCase from its provider, and PrivacyPolicyModule.provideUseCase returns it as the
 * interface type.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyModule_ProvideUseCaseFactory implements Factory<IPrivacyUseCase> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyUseCase> useCaseProvider;

  private PrivacyPolicyModule_ProvideUseCaseFactory(PrivacyPolicyModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static PrivacyPolicyModule_ProvideUseCaseFactory create(PrivacyPolicyModule module,
      Provider<PrivacyUseCase> useCaseProvider) {
    return new PrivacyPolicyModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IPrivacyUseCase provideUseCase(PrivacyPolicyModule module, PrivacyUseCase useCase) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null into an IPrivacyUseCase dependency.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}

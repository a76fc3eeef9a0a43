/*
 * Binds IPrivacyPolicyUpdateUseCase through PrivacyPolicyUpdateModule's provideUseCase: get
 * obtains a concrete PrivacyPolicyUpdateUseCase from its provider and passes it, with the stored
 * module, to the static proxy, which returns what the module gives back.
 */
package com.tortevo.mobile.privacy.policy_update;

import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyUpdateModule_ProvideUseCaseFactory implements Factory<IPrivacyPolicyUpdateUseCase> {
  private final PrivacyPolicyUpdateModule module;

  private final Provider<PrivacyPolicyUpdateUseCase> useCaseProvider;

  private PrivacyPolicyUpdateModule_ProvideUseCaseFactory(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyPolicyUpdateUseCase get() {
    // A concrete use case is requested on every get, and the module method decides which interface
    // object is returned for it.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideUseCaseFactory create(
      PrivacyPolicyUpdateModule module,
      Provider<PrivacyPolicyUpdateUseCase> useCaseProvider) {
    return new PrivacyPolicyUpdateModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link PrivacyPolicyUpdateModule#provideUseCase(PrivacyPolicyUpdateUseCase)}. */
  public static IPrivacyPolicyUpdateUseCase provideUseCase(PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdateUseCase useCase) {
    // Preconditions throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Exposes an ITermsAndConditionsUseCase. get() resolves the concrete TermsAndConditionsUseCase and
 * passes it to TermsAndConditionsModule.provideUseCase, and that method's result is returned as
 * the interface type.
 */
package com.tortevo.mobile.terms_and_conditions;

import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TermsAndConditionsModule_ProvideUseCaseFactory
    implements Factory<ITermsAndConditionsUseCase> {
  private final TermsAndConditionsModule module;

  /**
   * Provides the concrete class. The module method decides what interface object is built from it.
   */
  private final Provider<TermsAndConditionsUseCase> useCaseProvider;

  private TermsAndConditionsModule_ProvideUseCaseFactory(
      TermsAndConditionsModule module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITermsAndConditionsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static TermsAndConditionsModule_ProvideUseCaseFactory create(
      TermsAndConditionsModule module, Provider<TermsAndConditionsUseCase> useCaseProvider) {
    return new TermsAndConditionsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITermsAndConditionsUseCase provideUseCase(
      TermsAndConditionsModule instance, TermsAndConditionsUseCase useCase) {
    // Static, so the module method can be called with ready arguments. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Supplies the GetPrivacyPolicyUrlUseCase interface to Dagger by passing a
 * GetPrivacyPolicyUrlUseCaseImpl from the held provider through the module's
 * providePrivacyPolicyUrlUseCase method. Here the bound type is the unsuffixed name and the
 * concrete class carries the Impl suffix, the reverse of the I-prefix pattern in the neighbouring
 * factories.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvidePrivacyPolicyUrlUseCaseFactory
    implements Factory<GetPrivacyPolicyUrlUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Yields the Impl class, not the interface. The module converts it.
   */
  private final Provider<GetPrivacyPolicyUrlUseCaseImpl> useCaseProvider;

  private CommonUseCasesModule_ProvidePrivacyPolicyUrlUseCaseFactory(
      CommonUseCasesModule module,
      Provider<GetPrivacyPolicyUrlUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPrivacyPolicyUrlUseCase get() {
    // Each call reads the provider again and runs the module again, so nothing is cached here.
    return providePrivacyPolicyUrlUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvidePrivacyPolicyUrlUseCaseFactory create(
      CommonUseCasesModule module, Provider<GetPrivacyPolicyUrlUseCaseImpl> useCaseProvider) {
    return new CommonUseCasesModule_ProvidePrivacyPolicyUrlUseCaseFactory(
        module, useCaseProvider);
  }

  /**
   * Accepts only the Impl type, so a caller holding just the interface cannot use this method.
   */
  public static GetPrivacyPolicyUrlUseCase providePrivacyPolicyUrlUseCase(
      CommonUseCasesModule instance, GetPrivacyPolicyUrlUseCaseImpl useCase) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrivacyPolicyUrlUseCase(useCase));
  }
}

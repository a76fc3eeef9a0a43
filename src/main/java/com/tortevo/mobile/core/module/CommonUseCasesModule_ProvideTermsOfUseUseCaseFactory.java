/*
 * Supplies a GetTermsOfUseUrlUseCase by reading a GetTermsOfUseUrlUseCaseImpl from a provider and
 * passing it to CommonUseCasesModule, which returns the object exposed under the interface. Each
 * get() repeats both steps, and nothing is cached.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideTermsOfUseUseCaseFactory implements Factory<GetTermsOfUseUrlUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<GetTermsOfUseUrlUseCaseImpl> useCaseProvider;

  private CommonUseCasesModule_ProvideTermsOfUseUseCaseFactory(CommonUseCasesModule module,
      Provider<GetTermsOfUseUrlUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetTermsOfUseUrlUseCase get() {
    // The concrete implementation is fetched before the module call, so errors while creating it
    // surface before the module runs.
    return provideTermsOfUseUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideTermsOfUseUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<GetTermsOfUseUrlUseCaseImpl> useCaseProvider) {
    return new CommonUseCasesModule_ProvideTermsOfUseUseCaseFactory(module, useCaseProvider);
  }

  public static GetTermsOfUseUrlUseCase provideTermsOfUseUseCase(CommonUseCasesModule instance,
      GetTermsOfUseUrlUseCaseImpl useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsOfUseUseCase(useCase));
  }
}

/*
 * Supplies IGetFaqUrlUseCase to Dagger by passing a GetFaqUrlUseCase from the held provider
 * through the module's provideGetFaqUrlUseCase method. The provider is queried on every get, so
 * this factory does not pin a single instance.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.GetFaqUrlUseCase;
import com.tortevo.mobile.core.usecases.IGetFaqUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideGetFaqUrlUseCaseFactory
    implements Factory<IGetFaqUrlUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<GetFaqUrlUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideGetFaqUrlUseCaseFactory(
      CommonUseCasesModule module, Provider<GetFaqUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGetFaqUrlUseCase get() {
    // Calls the provider before the module. A failure inside the provider stops the call before
    // the module is reached.
    return provideGetFaqUrlUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideGetFaqUrlUseCaseFactory create(
      CommonUseCasesModule module, Provider<GetFaqUrlUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideGetFaqUrlUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static, so callers that already hold a GetFaqUrlUseCase can get the checked interface without
   * building a factory.
   */
  public static IGetFaqUrlUseCase provideGetFaqUrlUseCase(
      CommonUseCasesModule instance, GetFaqUrlUseCase useCase) {
    // Rejects a null from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFaqUrlUseCase(useCase));
  }
}

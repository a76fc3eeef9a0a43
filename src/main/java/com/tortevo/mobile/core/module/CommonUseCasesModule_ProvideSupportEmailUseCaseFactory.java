/*
 * Supplies a GetSupportEmailUseCase by reading a RealGetSupportEmailUseCase from a provider and
 * passing it to CommonUseCasesModule, which returns the object exposed under the interface. Each
 * get() repeats the provider read and the module call, with nothing cached here.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.GetSupportEmailUseCase;
import com.tortevo.mobile.core.usecases.RealGetSupportEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideSupportEmailUseCaseFactory implements Factory<GetSupportEmailUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<RealGetSupportEmailUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideSupportEmailUseCaseFactory(CommonUseCasesModule module,
      Provider<RealGetSupportEmailUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetSupportEmailUseCase get() {
    // The provider is read on every call, so any reuse of the concrete object depends on how that
    // provider is scoped.
    return provideSupportEmailUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideSupportEmailUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<RealGetSupportEmailUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideSupportEmailUseCaseFactory(module, useCaseProvider);
  }

  public static GetSupportEmailUseCase provideSupportEmailUseCase(CommonUseCasesModule instance,
      RealGetSupportEmailUseCase useCase) {
    // A null from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportEmailUseCase(useCase));
  }
}

/*
 * Supplies IMobileApiUrlUseCase to Dagger by passing a MobileApiUrlUseCase from the held provider
 * through the module's provideMobileUrlUseCase method. Only the module and the provider are
 * stored, and every get runs the lookup and the module call in that order.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideMobileUrlUseCaseFactory
    implements Factory<IMobileApiUrlUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MobileApiUrlUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideMobileUrlUseCaseFactory(
      CommonUseCasesModule module, Provider<MobileApiUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMobileApiUrlUseCase get() {
    // Reads the provider on each request. This object caches nothing between calls.
    return provideMobileUrlUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideMobileUrlUseCaseFactory create(
      CommonUseCasesModule module, Provider<MobileApiUrlUseCase> useCaseProvider) {
    // Constructing through this method is the only route, since the constructor is private. Null
    // arguments are not checked here.
    return new CommonUseCasesModule_ProvideMobileUrlUseCaseFactory(module, useCaseProvider);
  }

  public static IMobileApiUrlUseCase provideMobileUrlUseCase(
      CommonUseCasesModule instance, MobileApiUrlUseCase useCase) {
    // Throws a NullPointerException if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileUrlUseCase(useCase));
  }
}

/*
 * Supplies an IGenericInfoScreenUseCase by passing the concrete GenericInfoScreenUseCase from its
 * provider through the module's provideUseCase method. get() asks the provider on each call and
 * goes through the static provideUseCase. Any null the module returns is turned into an exception.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.usecase.GenericInfoScreenUseCase;
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericInfoScreenModule_ProvideUseCaseFactory implements Factory<IGenericInfoScreenUseCase> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenUseCase> useCaseProvider;

  private GenericInfoScreenModule_ProvideUseCaseFactory(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGenericInfoScreenUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GenericInfoScreenModule_ProvideUseCaseFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenUseCase> useCaseProvider) {
    return new GenericInfoScreenModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Callers that already hold the module and the use case can call this directly. It adds nothing
   * except the null check on the module's result.
   */
  public static IGenericInfoScreenUseCase provideUseCase(GenericInfoScreenModule instance,
      GenericInfoScreenUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

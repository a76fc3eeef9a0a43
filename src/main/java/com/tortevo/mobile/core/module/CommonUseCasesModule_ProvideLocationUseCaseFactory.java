/*
 * Supplies ILocationUseCase to Dagger by passing a LocationUseCase from the held provider through
 * the module's provideLocationUseCase method. Each get runs both steps afresh, with no caching in
 * this class.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ILocationUseCase;
import com.tortevo.mobile.core.usecases.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideLocationUseCaseFactory
    implements Factory<ILocationUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LocationUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideLocationUseCaseFactory(
      CommonUseCasesModule module, Provider<LocationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILocationUseCase get() {
    // Gets the concrete instance lazily, at the moment the interface is requested, not when the
    // factory is created.
    return provideLocationUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideLocationUseCaseFactory create(
      CommonUseCasesModule module, Provider<LocationUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideLocationUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Shared by get and by any caller that already holds a LocationUseCase.
   */
  public static ILocationUseCase provideLocationUseCase(
      CommonUseCasesModule instance, LocationUseCase useCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(useCase));
  }
}

/*
 * Exposes provideUseCase from UnitDetailsModule, so consumers asking for IUnitDetailsUseCase
 * receive whatever the module returns for a provided UnitDetailsUseCase. get() resolves the
 * concrete use case, then the static proxy calls the module and null-checks the result.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitDetailsModule_ProvideUseCaseFactory implements Factory<IUnitDetailsUseCase> {
  private final UnitDetailsModule module;

  /**
   * Resolved on every get(), before the module method runs. A failure here means the module is
   * never consulted.
   */
  private final Provider<UnitDetailsUseCase> useCaseProvider;

  private UnitDetailsModule_ProvideUseCaseFactory(
      UnitDetailsModule module,
      Provider<UnitDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnitDetailsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static UnitDetailsModule_ProvideUseCaseFactory create(
      UnitDetailsModule module,
      Provider<UnitDetailsUseCase> useCaseProvider) {
    return new UnitDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /** Proxies {@link UnitDetailsModule#provideUseCase(UnitDetailsUseCase)}. */
  public static IUnitDetailsUseCase provideUseCase(
      UnitDetailsModule instance,
      UnitDetailsUseCase useCase) {
    // Throws a NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Binds IProgramSessionListUseCase for Dagger by handing a resolved ProgramSessionListUseCase to
 * the module's provideUseCase, which returns the interface-typed value callers request. Each get()
 * call resolves the concrete provider first and then asks the held module.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase;
import com.tortevo.mobile.daxko.program.list.usecase.ProgramSessionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionListModule_ProvideUseCaseFactory implements Factory<IProgramSessionListUseCase> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListUseCase> useCaseProvider;

  private ProgramSessionListModule_ProvideUseCaseFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProgramSessionListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProgramSessionListModule_ProvideUseCaseFactory create(
      ProgramSessionListModule module,
      Provider<ProgramSessionListUseCase> useCaseProvider) {
    return new ProgramSessionListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProgramSessionListUseCase provideUseCase(ProgramSessionListModule instance,
      ProgramSessionListUseCase useCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of binding null to the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

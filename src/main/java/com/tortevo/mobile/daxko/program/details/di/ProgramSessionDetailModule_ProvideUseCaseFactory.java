/*
 * Binds IProgramSessionDetailUseCase by resolving a concrete ProgramSessionDetailUseCase and
 * passing it through ProgramSessionDetailModule.provideUseCase. The module instance is fixed at
 * creation. The concrete use case is requested on every get, so reuse depends on how its provider
 * is scoped.
 */
package com.tortevo.mobile.daxko.program.details.di;

import com.tortevo.mobile.daxko.program.details.usecase.IProgramSessionDetailUseCase;
import com.tortevo.mobile.daxko.program.details.usecase.ProgramSessionDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramSessionDetailModule_ProvideUseCaseFactory implements Factory<IProgramSessionDetailUseCase> {
  private final ProgramSessionDetailModule module;

  private final Provider<ProgramSessionDetailUseCase> useCaseProvider;

  private ProgramSessionDetailModule_ProvideUseCaseFactory(ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProgramSessionDetailUseCase get() {
    // The concrete use case is resolved on demand here, so its own dependencies are not built
    // until the interface is first requested.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProgramSessionDetailModule_ProvideUseCaseFactory create(
      ProgramSessionDetailModule module,
      Provider<ProgramSessionDetailUseCase> useCaseProvider) {
    return new ProgramSessionDetailModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProgramSessionDetailUseCase provideUseCase(ProgramSessionDetailModule instance,
      ProgramSessionDetailUseCase useCase) {
    // checkNotNullFromProvides makes a null from the module method fail at once with a
    // NullPointerException. Callers of the interface never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

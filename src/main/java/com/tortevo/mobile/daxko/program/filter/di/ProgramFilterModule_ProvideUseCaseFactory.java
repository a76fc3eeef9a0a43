/*
 * Binds IProgramFilterUseCase to a ProgramFilterUseCase by routing it through
 * ProgramFilterModule.provideUseCase; this is the use case the presenter factory passes to
 * ProgramFilterPresenter. create keeps the module and the provider, and get resolves the concrete
 * use case before calling the module.
 */
package com.tortevo.mobile.daxko.program.filter.di;

import com.tortevo.mobile.daxko.program.filter.usecase.IProgramFilterUseCase;
import com.tortevo.mobile.daxko.program.filter.usecase.ProgramFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgramFilterModule_ProvideUseCaseFactory
    implements Factory<IProgramFilterUseCase> {
  private final ProgramFilterModule module;

  private final Provider<ProgramFilterUseCase> userCaseProvider;

  private ProgramFilterModule_ProvideUseCaseFactory(
      ProgramFilterModule module, Provider<ProgramFilterUseCase> userCaseProvider) {
    this.module = module;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public IProgramFilterUseCase get() {
    // The provider is called afresh on each get, so the scoping of ProgramFilterUseCase decides
    // whether instances are shared.
    return provideUseCase(module, userCaseProvider.get());
  }

  public static ProgramFilterModule_ProvideUseCaseFactory create(
      ProgramFilterModule module, Provider<ProgramFilterUseCase> userCaseProvider) {
    return new ProgramFilterModule_ProvideUseCaseFactory(module, userCaseProvider);
  }

  public static IProgramFilterUseCase provideUseCase(
      ProgramFilterModule instance, ProgramFilterUseCase userCase) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(userCase));
  }
}

/*
 * Binds the IDaxkoDateTimeUseCase interface for Dagger. get pulls a concrete DaxkoDateTimeUseCase
 * from its provider and passes it through DaxkoProgramUseCasesModule.provideDateTimeUseCase,
 * returning the module's result. The module instance is fixed when create is called, while the use
 * case is resolved again on each get.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.daxko.program.usecase.DaxkoDateTimeUseCase;
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory implements Factory<IDaxkoDateTimeUseCase> {
  private final DaxkoProgramUseCasesModule module;

  private final Provider<DaxkoDateTimeUseCase> useCaseProvider;

  private DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory(
      DaxkoProgramUseCasesModule module, Provider<DaxkoDateTimeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDaxkoDateTimeUseCase get() {
    return provideDateTimeUseCase(module, useCaseProvider.get());
  }

  public static DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory create(
      DaxkoProgramUseCasesModule module, Provider<DaxkoDateTimeUseCase> useCaseProvider) {
    return new DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory(module, useCaseProvider);
  }

  public static IDaxkoDateTimeUseCase provideDateTimeUseCase(
      DaxkoProgramUseCasesModule instance, DaxkoDateTimeUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeUseCase(useCase));
  }
}

/*
 * Supplies an ISystemDataUseCase straight from CommonUseCasesModule. The module method takes no
 * arguments, so the factory holds only the module.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUseCasesModule_ProvideSystemDataUseCaseFactory implements Factory<ISystemDataUseCase> {
  private final CommonUseCasesModule module;

  private CommonUseCasesModule_ProvideSystemDataUseCaseFactory(CommonUseCasesModule module) {
    this.module = module;
  }

  @Override
  public ISystemDataUseCase get() {
    // Each call goes back to the module. Whether the same object is returned each time depends on
    // the module, not on this class.
    return provideSystemDataUseCase(module);
  }

  public static CommonUseCasesModule_ProvideSystemDataUseCaseFactory create(
      CommonUseCasesModule module) {
    return new CommonUseCasesModule_ProvideSystemDataUseCaseFactory(module);
  }

  public static ISystemDataUseCase provideSystemDataUseCase(CommonUseCasesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemDataUseCase());
  }
}

/*
 * Supplies IOptOutUseCase to Dagger by passing an OptOutUseCase from the held provider through the
 * module's provideOptOutUseCase method. Each get repeats the provider lookup and the module call,
 * with nothing cached in between.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideOptOutUseCaseFactory
    implements Factory<IOptOutUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<OptOutUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideOptOutUseCaseFactory(
      CommonUseCasesModule module, Provider<OptOutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IOptOutUseCase get() {
    // Asks the provider at request time, so the factory itself never holds an OptOutUseCase.
    return provideOptOutUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideOptOutUseCaseFactory create(
      CommonUseCasesModule module, Provider<OptOutUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideOptOutUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static, so it can be used with an OptOutUseCase obtained elsewhere.
   */
  public static IOptOutUseCase provideOptOutUseCase(
      CommonUseCasesModule instance, OptOutUseCase useCase) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOptOutUseCase(useCase));
  }
}

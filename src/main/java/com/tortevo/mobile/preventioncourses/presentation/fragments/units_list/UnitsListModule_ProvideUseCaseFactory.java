/*
 * Binds ILoadUnitsUseCase to the concrete LoadUnitsUseCase through UnitsListModule.provideUseCase.
 * get pulls a LoadUnitsUseCase from useCaseProvider and returns the module's result after a null
 * check.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsListModule_ProvideUseCaseFactory implements Factory<ILoadUnitsUseCase> {
  private final UnitsListModule module;

  /**
   * Kept as a provider rather than an instance, so the use case is fetched only when get runs and
   * not when the factory is created.
   */
  private final Provider<LoadUnitsUseCase> useCaseProvider;

  private UnitsListModule_ProvideUseCaseFactory(UnitsListModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadUnitsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static UnitsListModule_ProvideUseCaseFactory create(UnitsListModule module,
      Provider<LoadUnitsUseCase> useCaseProvider) {
    return new UnitsListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadUnitsUseCase provideUseCase(UnitsListModule instance, LoadUnitsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

/*
 * Supplies IExerciseInfoUseCase to Dagger by passing an ExerciseInfoUseCase from the held provider
 * through the module's provideExerciseInfoUseCase method. The factory keeps no result, so each get
 * call asks the provider again and calls the module again.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideExerciseInfoUseCaseFactory
    implements Factory<IExerciseInfoUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ExerciseInfoUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideExerciseInfoUseCaseFactory(
      CommonUseCasesModule module, Provider<ExerciseInfoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IExerciseInfoUseCase get() {
    // Takes the dependency from the provider first, then reuses the static method so both entry
    // points share one null check.
    return provideExerciseInfoUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideExerciseInfoUseCaseFactory create(
      CommonUseCasesModule module, Provider<ExerciseInfoUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideExerciseInfoUseCaseFactory(module, useCaseProvider);
  }

  public static IExerciseInfoUseCase provideExerciseInfoUseCase(
      CommonUseCasesModule instance, ExerciseInfoUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails here instead of later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseInfoUseCase(useCase));
  }
}

/*
 * Exposes AnalysisSelectExerciseUseCase under the IAnalysisSelectExerciseUseCase interface via the
 * module's provideUseCase. get() pulls the concrete use case from useCaseProvider and forwards it,
 * with the stored module, to the static provideUseCase. That method throws if the module hands
 * back null.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.use_case.AnalysisSelectExerciseUseCase;
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListModule_ProvideUseCaseFactory implements Factory<IAnalysisSelectExerciseUseCase> {
  private final AnalysisSelectExerciseListModule module;

  /**
   * Queried on every get(). This factory adds no caching of its own, so whether the use case is
   * shared depends on how this provider is bound.
   */
  private final Provider<AnalysisSelectExerciseUseCase> useCaseProvider;

  private AnalysisSelectExerciseListModule_ProvideUseCaseFactory(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseUseCase> useCaseProvider) {  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisSelectExerciseUseCase get() {  
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideUseCaseFactory create(AnalysisSelectExerciseListModule module, Provider<AnalysisSelectExerciseUseCase> useCaseProvider) {  
    return new AnalysisSelectExerciseListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisSelectExerciseUseCase provideUseCase(AnalysisSelectExerciseListModule module, AnalysisSelectExerciseUseCase useCase) {  
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}

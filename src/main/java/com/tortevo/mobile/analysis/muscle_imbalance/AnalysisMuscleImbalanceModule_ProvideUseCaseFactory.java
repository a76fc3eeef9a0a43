/*
 * Maps IAnalysisMuscleImbalanceUseCase to an implementation for Dagger. get obtains an
 * AnalysisMuscleImbalanceUseCase from its provider and lets the module's provideUseCase decide
 * what object satisfies the interface.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase;
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideUseCaseFactory
    implements Factory<IAnalysisMuscleImbalanceUseCase> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider;

  private AnalysisMuscleImbalanceModule_ProvideUseCaseFactory(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceUseCase get() {
    // The provider and the module are consulted anew on each get, so this factory caches nothing
    // itself.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideUseCaseFactory create(
      AnalysisMuscleImbalanceModule module,
      Provider<AnalysisMuscleImbalanceUseCase> useCaseProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null result from the module throws here instead of passing a null use case to dependents.
   */
  public static IAnalysisMuscleImbalanceUseCase provideUseCase(
      AnalysisMuscleImbalanceModule instance, AnalysisMuscleImbalanceUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}

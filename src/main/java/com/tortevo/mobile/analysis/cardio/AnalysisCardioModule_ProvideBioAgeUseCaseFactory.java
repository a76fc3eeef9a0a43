/*
 * Binds IBioAgeUseCase to a use case shaped by AnalysisCardioModule: get() resolves a
 * BioAgeUseCase from its provider and gives it to provideBioAgeUseCase, returning whatever the
 * module produces. The factory caches nothing between calls.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisCardioModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisCardioModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  private AnalysisCardioModule_ProvideBioAgeUseCaseFactory(AnalysisCardioModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisCardioModule_ProvideBioAgeUseCaseFactory create(AnalysisCardioModule module, Provider<BioAgeUseCase> useCaseProvider) {  
    return new AnalysisCardioModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static helper that skips the provider; a null result from the module method is rejected with
   * an exception rather than handed on to IBioAgeUseCase consumers.
   */
  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisCardioModule instance, BioAgeUseCase bauc) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(bauc));
  }
}

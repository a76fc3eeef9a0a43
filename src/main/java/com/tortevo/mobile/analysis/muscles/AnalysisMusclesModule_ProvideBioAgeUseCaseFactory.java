/*
 * Adapts AnalysisMusclesModule.provideBioAgeUseCase into a Dagger factory that exposes the
 * concrete BioAgeUseCase as IBioAgeUseCase.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMusclesModule_ProvideBioAgeUseCaseFactory
    implements Factory<IBioAgeUseCase> {
  private final AnalysisMusclesModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  private AnalysisMusclesModule_ProvideBioAgeUseCaseFactory(AnalysisMusclesModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // Resolves the concrete use case first, then lets the module return the value bound to the
    // interface.
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMusclesModule_ProvideBioAgeUseCaseFactory create(AnalysisMusclesModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMusclesModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMusclesModule module,
      BioAgeUseCase useCase) {
    // Rejects a null return with NullPointerException, so consumers of IBioAgeUseCase never
    // receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideBioAgeUseCase(useCase));
  }
}

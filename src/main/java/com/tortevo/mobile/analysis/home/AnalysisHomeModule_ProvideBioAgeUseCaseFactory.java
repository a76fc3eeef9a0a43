/*
 * Binds the IBioAgeUseCase interface to the concrete BioAgeUseCase. get takes an instance from the
 * concrete provider and lets AnalysisHomeModule decide what to return for the interface.
 */
package com.tortevo.mobile.analysis.home;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHomeModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisHomeModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  private AnalysisHomeModule_ProvideBioAgeUseCaseFactory(AnalysisHomeModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // The concrete use case is requested on every call, so callers receive whatever instance the
    // module returns for that newly provided value.
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisHomeModule_ProvideBioAgeUseCaseFactory create(AnalysisHomeModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisHomeModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisHomeModule instance,
      BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}

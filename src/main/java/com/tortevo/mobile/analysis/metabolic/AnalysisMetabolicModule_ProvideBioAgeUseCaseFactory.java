/*
 * Binds IBioAgeUseCase by resolving a BioAgeUseCase and passing it through
 * AnalysisMetabolicModule.provideBioAgeUseCase. The module's return value becomes the binding.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisMetabolicModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  private AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(AnalysisMetabolicModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    // Every call resolves the concrete use case again; whether that yields a shared instance
    // depends on the provider's scope.
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMetabolicModule instance,
      BioAgeUseCase useCase) {
    // Throws a NullPointerException if the module returns null, so consumers of IBioAgeUseCase
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBioAgeUseCase(useCase));
  }
}

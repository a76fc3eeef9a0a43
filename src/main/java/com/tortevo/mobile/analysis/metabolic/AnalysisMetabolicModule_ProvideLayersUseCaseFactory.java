/*
 * Supplies ILayersUseCase. A resolved LayersUseCase goes to
 * AnalysisMetabolicModule.provideLayersUseCase, and the module's return value is what get hands
 * back.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMetabolicModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisMetabolicModule module;

  /**
   * Source of the concrete LayersUseCase; it is asked for a value on each get and never cached
   * here.
   */
  private final Provider<LayersUseCase> useCaseProvider;

  private AnalysisMetabolicModule_ProvideLayersUseCaseFactory(AnalysisMetabolicModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideLayersUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<LayersUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(AnalysisMetabolicModule instance,
      LayersUseCase useCase) {
    // A null result from the module triggers a NullPointerException here rather than later at a
    // use site.
    return Preconditions.checkNotNullFromProvides(instance.provideLayersUseCase(useCase));
  }
}

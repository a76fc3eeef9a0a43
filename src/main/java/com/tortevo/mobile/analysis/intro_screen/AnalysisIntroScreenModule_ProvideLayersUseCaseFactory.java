/*
 * Wraps the module's provideLayersUseCase binding as a Dagger Factory, turning a concrete
 * LayersUseCase from the graph into the ILayersUseCase that consumers ask for.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisIntroScreenModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisIntroScreenModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  private AnalysisIntroScreenModule_ProvideLayersUseCaseFactory(AnalysisIntroScreenModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    // Resolves the concrete use case on each call; whether that yields a new or a shared
    // LayersUseCase depends on how the provider is scoped.
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideLayersUseCaseFactory create(
      AnalysisIntroScreenModule module, Provider<LayersUseCase> useCaseProvider) {
    return new AnalysisIntroScreenModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(AnalysisIntroScreenModule module,
      LayersUseCase useCase) {
    // A null from the module method stops here with a NullPointerException and never reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideLayersUseCase(useCase));
  }
}

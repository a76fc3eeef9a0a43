/*
 * Binds ILayersUseCase for Dagger through AnalysisHistoricalTabModule.provideLayersUseCase. get
 * takes a concrete LayersUseCase from its provider and passes it to the module. It returns the
 * module's result after rejecting null with NullPointerException. The module reference and the
 * provider are set once by create and never change.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisHistoricalTabModule module;

  /**
   * Supplies the concrete LayersUseCase; this factory keeps no copy of it between calls.
   */
  private final Provider<LayersUseCase> useCaseProvider;

  private AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory(AnalysisHistoricalTabModule module, Provider<LayersUseCase> useCaseProvider) {  this.module = module;  this.useCaseProvider = useCaseProvider;  }

  @Override
  public ILayersUseCase get() { 
    // Any sharing of the use case comes from the provider's binding, not from this factory.
    return provideLayersUseCase(module, useCaseProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory create(AnalysisHistoricalTabModule module,
      Provider<LayersUseCase> useCaseProvider) {  return new AnalysisHistoricalTabModule_ProvideLayersUseCaseFactory(module, useCaseProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideLayersUseCase}.
   */
  public static ILayersUseCase provideLayersUseCase(AnalysisHistoricalTabModule instance, LayersUseCase useCase) {  return Preconditions.checkNotNullFromProvides(instance.provideLayersUseCase(useCase)) ;
  }
}

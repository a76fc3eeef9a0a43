/*
 * Lets Dagger inject IAnalysisHistoricalTabUseCase by passing a concrete
 * AnalysisHistoricalTabUseCase from its provider through
 * AnalysisHistoricalTabModule.provideUseCase. The stored module handles every call. A null from
 * the module is turned into a NullPointerException rather than returned.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideUseCaseFactory implements Factory<IAnalysisHistoricalTabUseCase> {
  private final AnalysisHistoricalTabModule module;

  /**
   * Source of the concrete use case; it is queried once per get call, with no caching here.
   */
  private final Provider<AnalysisHistoricalTabUseCase> useCaseProvider;

  private AnalysisHistoricalTabModule_ProvideUseCaseFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {  this.module = module;  this.useCaseProvider = useCaseProvider;  }

  @Override
  public IAnalysisHistoricalTabUseCase get() { 
    // The static helper applies the null check, so both paths behave alike.
    return provideUseCase(module, useCaseProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvideUseCaseFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {  return new AnalysisHistoricalTabModule_ProvideUseCaseFactory(module, useCaseProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideUseCase}.
   */
  public static IAnalysisHistoricalTabUseCase provideUseCase(AnalysisHistoricalTabModule instance, AnalysisHistoricalTabUseCase useCase) {  return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase)) ;
  }
}

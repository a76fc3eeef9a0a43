/*
 * Adapts AnalysisHistoricalTabModule.provideAdapter for Dagger. get obtains a concrete
 * AnalysisHistoricalDetailsAdapter from its provider and lets the module expose it as
 * IAnalysisHistoricalDetailsAdapter. The module instance is fixed by create and used for all
 * calls, while the adapter is requested again each time.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideAdapterFactory implements Factory<IAnalysisHistoricalDetailsAdapter> {
  /**
   * The module's provideAdapter decides the returned object; this reference is set once and never
   * changes.
   */
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalDetailsAdapter> adapterProvider;

  private AnalysisHistoricalTabModule_ProvideAdapterFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalDetailsAdapter> adapterProvider) {  this.module = module;  this.adapterProvider = adapterProvider;  }

  @Override
  public IAnalysisHistoricalDetailsAdapter get() { 
    // Goes through the static helper, so a null from the module raises NullPointerException here
    // instead of being injected.
    return provideAdapter(module, adapterProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvideAdapterFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalDetailsAdapter> adapterProvider) {  return new AnalysisHistoricalTabModule_ProvideAdapterFactory(module, adapterProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideAdapter}.
   */
  public static IAnalysisHistoricalDetailsAdapter provideAdapter(AnalysisHistoricalTabModule instance, AnalysisHistoricalDetailsAdapter adapter) {  return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter)) ;
  }
}

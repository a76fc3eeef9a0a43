/*
 * Lets Dagger obtain an IAnalysisHistoricalTabConvertAdapter through
 * AnalysisHistoricalTabModule.provideConvertAdapter. get resolves a concrete
 * AnalysisHistoricalTabConvertAdapter from its provider and passes it, with the stored module, to
 * the static provideConvertAdapter. It returns what the module gives back after a non-null check
 * that throws NullPointerException on null.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabConvertAdapter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideConvertAdapterFactory implements Factory<IAnalysisHistoricalTabConvertAdapter> {
  private final AnalysisHistoricalTabModule module;

  /**
   * Supplies the concrete adapter and is queried once per get call.
   */
  private final Provider<AnalysisHistoricalTabConvertAdapter> adapterProvider;

  private AnalysisHistoricalTabModule_ProvideConvertAdapterFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabConvertAdapter> adapterProvider) {  this.module = module;  this.adapterProvider = adapterProvider;  }

  @Override
  public IAnalysisHistoricalTabConvertAdapter get() { 
    return provideConvertAdapter(module, adapterProvider.get() ) ;
  }

  /**
   * The constructor is private, so factory instances come only from here. The module and provider
   * are kept for the factory's lifetime.
   */
  public static AnalysisHistoricalTabModule_ProvideConvertAdapterFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabConvertAdapter> adapterProvider) {  return new AnalysisHistoricalTabModule_ProvideConvertAdapterFactory(module, adapterProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideConvertAdapter}.
   */
  public static IAnalysisHistoricalTabConvertAdapter provideConvertAdapter(AnalysisHistoricalTabModule instance, AnalysisHistoricalTabConvertAdapter adapter) {  return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter)) ;
  }
}

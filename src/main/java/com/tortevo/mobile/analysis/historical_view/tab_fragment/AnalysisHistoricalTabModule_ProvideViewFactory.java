/*
 * Adapts AnalysisHistoricalTabModule.provideView for Dagger. get resolves an
 * AnalysisHistoricalTabView from its provider and lets the module expose it as
 * IAnalysisHistoricalTabView. A null result throws NullPointerException from
 * Preconditions.checkNotNullFromProvides.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabModule_ProvideViewFactory implements Factory<IAnalysisHistoricalTabView> {
  private final AnalysisHistoricalTabModule module;

  /**
   * Supplies the concrete view and is asked for one on each get call.
   */
  private final Provider<AnalysisHistoricalTabView> viewProvider;

  private AnalysisHistoricalTabModule_ProvideViewFactory(AnalysisHistoricalTabModule module, Provider<AnalysisHistoricalTabView> viewProvider) {  this.module = module;  this.viewProvider = viewProvider;  }

  @Override
  public IAnalysisHistoricalTabView get() { 
    // The view is fetched first, then handed with the fixed module to the static helper.
    return provideView(module, viewProvider.get() ) ;
  }

  public static AnalysisHistoricalTabModule_ProvideViewFactory create(AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabView> viewProvider) {  return new AnalysisHistoricalTabModule_ProvideViewFactory(module, viewProvider); } 
  
  /**
   * Proxies {@link AnalysisHistoricalTabModule#provideView}.
   */
  public static IAnalysisHistoricalTabView provideView(AnalysisHistoricalTabModule instance, AnalysisHistoricalTabView view) {  return Preconditions.checkNotNullFromProvides(instance.provideView(view)) ;
  }
}

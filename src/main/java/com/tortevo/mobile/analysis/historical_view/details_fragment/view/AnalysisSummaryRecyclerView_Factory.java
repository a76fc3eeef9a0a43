/*
 * Supplies AnalysisSummaryRecyclerView instances to Dagger. get pulls an AnalysisSummaryAdapter
 * from its provider and passes it to the view's constructor through newInstance. Each call
 * therefore yields a new view holding whatever adapter the provider returns.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view;

import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisSummaryRecyclerView_Factory implements Factory<AnalysisSummaryRecyclerView> {
  private final Provider<AnalysisSummaryAdapter> adapterProvider;

  private AnalysisSummaryRecyclerView_Factory(Provider<AnalysisSummaryAdapter> adapterProvider) {  this.adapterProvider = adapterProvider;  }

  @Override
  public AnalysisSummaryRecyclerView get() { 
    // The adapter is requested on every call and is not cached by this factory.
    return newInstance(adapterProvider.get() ) ;
  }

  public static AnalysisSummaryRecyclerView_Factory create(Provider<AnalysisSummaryAdapter> adapterProvider) {  return new AnalysisSummaryRecyclerView_Factory(adapterProvider); } 
  
  /**
   * Proxies {@link AnalysisSummaryRecyclerView#AnalysisSummaryRecyclerView}.
   */
  public static AnalysisSummaryRecyclerView newInstance(AnalysisSummaryAdapter adapter) {  return new AnalysisSummaryRecyclerView(adapter) ;
  }
}

/*
 * Builds AnalysisHistoricalTabView objects for Dagger from two dependencies: the tab fragment's
 * arguments and the details adapter. create only stores the two providers. Each get call pulls a
 * value from both, in that order, and passes them to newInstance, which calls the view's
 * constructor. newInstance can also be called directly when both values are already in hand.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabView_Factory implements Factory<AnalysisHistoricalTabView> {
  private final Provider<AnalysisTabFragmentArgs> fragmentArgumentsProvider;

  private final Provider<AnalysisHistoricalDetailsAdapter> adapterProvider;

  private AnalysisHistoricalTabView_Factory(
      Provider<AnalysisTabFragmentArgs> fragmentArgumentsProvider,
      Provider<AnalysisHistoricalDetailsAdapter> adapterProvider) {
    this.fragmentArgumentsProvider = fragmentArgumentsProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisHistoricalTabView get() {
    // Each get asks both providers anew, so whether views share an adapter depends on how those
    // providers are scoped.
    return newInstance(
        fragmentArgumentsProvider.get(),
        adapterProvider.get());
  }

  public static AnalysisHistoricalTabView_Factory create(
      Provider<AnalysisTabFragmentArgs> fragmentArgumentsProvider,
      Provider<AnalysisHistoricalDetailsAdapter> adapterProvider) {
    return new AnalysisHistoricalTabView_Factory(fragmentArgumentsProvider, adapterProvider);
  }

  public static AnalysisHistoricalTabView newInstance(AnalysisTabFragmentArgs fragmentArguments,
      AnalysisHistoricalDetailsAdapter adapter) {
    return new AnalysisHistoricalTabView(fragmentArguments, adapter);
  }
}

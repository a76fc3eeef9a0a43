/*
 * Supplies IAnalysisSummaryListAdapter for the summary fragment by passing the
 * AnalysisSummaryAdapter from adapterProvider through AnalysisSummaryModule.provideAdapter.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter;
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSummaryModule_ProvideAdapterFactory implements Factory<IAnalysisSummaryListAdapter> {
  private final AnalysisSummaryModule module;

  /**
   * Source of the concrete adapter; this factory never constructs one itself.
   */
  private final Provider<AnalysisSummaryAdapter> adapterProvider;

  private AnalysisSummaryModule_ProvideAdapterFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisSummaryListAdapter get() {
    // Each call gets an adapter from adapterProvider and invokes the module method again, so
    // whether calls share one adapter is decided by that provider.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisSummaryModule_ProvideAdapterFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryAdapter> adapterProvider) {
    return new AnalysisSummaryModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisSummaryListAdapter provideAdapter(AnalysisSummaryModule instance,
      AnalysisSummaryAdapter adapter) {
    // NullPointerException is thrown here if provideAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}

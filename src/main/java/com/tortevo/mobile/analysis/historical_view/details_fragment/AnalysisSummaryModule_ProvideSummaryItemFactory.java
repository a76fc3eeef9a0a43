/*
 * Supplies the AnalysisDetailsFragmentArguments for a summary fragment by having
 * AnalysisSummaryModule.provideSummaryItem derive them from the AnalysisSummaryFragment.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSummaryModule_ProvideSummaryItemFactory implements Factory<AnalysisDetailsFragmentArguments> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryFragment> fragmentProvider;

  private AnalysisSummaryModule_ProvideSummaryItemFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AnalysisDetailsFragmentArguments get() {
    // The fragment is fetched from fragmentProvider on each call, and the arguments are derived
    // again each time rather than stored here.
    return provideSummaryItem(module, fragmentProvider.get());
  }

  public static AnalysisSummaryModule_ProvideSummaryItemFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryFragment> fragmentProvider) {
    return new AnalysisSummaryModule_ProvideSummaryItemFactory(module, fragmentProvider);
  }

  public static AnalysisDetailsFragmentArguments provideSummaryItem(AnalysisSummaryModule instance,
      AnalysisSummaryFragment fragment) {
    // A null argument object from the module is rejected with NullPointerException, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryItem(fragment));
  }
}

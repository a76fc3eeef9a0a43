/*
 * Builds AnalysisLogView objects, each given an AnalysisLogAdapter taken from the held provider at
 * the moment get runs.
 */
package com.tortevo.mobile.analysis.history_log.view;

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisLogView_Factory implements Factory<AnalysisLogView> {
  private final Provider<AnalysisLogAdapter> adapterProvider;

  private AnalysisLogView_Factory(Provider<AnalysisLogAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisLogView get() {
    // A new view is constructed on each call; whether views share one adapter depends on how the
    // adapter provider is scoped.
    return newInstance(adapterProvider.get());
  }

  public static AnalysisLogView_Factory create(Provider<AnalysisLogAdapter> adapterProvider) {
    return new AnalysisLogView_Factory(adapterProvider);
  }

  public static AnalysisLogView newInstance(AnalysisLogAdapter adapter) {
    return new AnalysisLogView(adapter);
  }
}

/*
 * Creates AnalysisMuscleImbalanceDataAdapter instances for Dagger. Each one wraps an
 * AnalysisMuscleImbalanceView taken from the view provider when get runs.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter;

import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceDataAdapter_Factory
    implements Factory<AnalysisMuscleImbalanceDataAdapter> {
  private final Provider<AnalysisMuscleImbalanceView> viewProvider;

  private AnalysisMuscleImbalanceDataAdapter_Factory(
      Provider<AnalysisMuscleImbalanceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AnalysisMuscleImbalanceDataAdapter get() {
    // Each call builds a new adapter. The view it wraps is shared only if the view provider
    // returns a shared instance.
    return newInstance(viewProvider.get());
  }

  public static AnalysisMuscleImbalanceDataAdapter_Factory create(
      Provider<AnalysisMuscleImbalanceView> viewProvider) {
    return new AnalysisMuscleImbalanceDataAdapter_Factory(viewProvider);
  }

  /**
   * Builds an adapter directly from a view the caller already has.
   */
  public static AnalysisMuscleImbalanceDataAdapter newInstance(AnalysisMuscleImbalanceView view) {
    return new AnalysisMuscleImbalanceDataAdapter(view);
  }
}

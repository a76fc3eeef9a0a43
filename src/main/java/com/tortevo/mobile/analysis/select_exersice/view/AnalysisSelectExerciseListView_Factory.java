/*
 * Creates AnalysisSelectExerciseListView objects for Dagger: get() resolves the single adapter
 * provider and passes the adapter to newInstance, which calls the view's constructor.
 */
package com.tortevo.mobile.analysis.select_exersice.view;

import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisSelectExerciseListView_Factory implements Factory<AnalysisSelectExerciseListView> {
  /**
   * Typed to the concrete AnalysisSelectExerciseListAdapter class, not the
   * IAnalysisSelectExerciseListAdapter interface that the presenter factory asks for.
   */
  private final Provider<AnalysisSelectExerciseListAdapter> adapterProvider;

  private AnalysisSelectExerciseListView_Factory(
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalysisSelectExerciseListView get() {
    // Returns a new view on each call, built from whatever adapter the provider yields at that
    // moment.
    return newInstance(adapterProvider.get());
  }

  public static AnalysisSelectExerciseListView_Factory create(
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    return new AnalysisSelectExerciseListView_Factory(adapterProvider);
  }

  public static AnalysisSelectExerciseListView newInstance(
      AnalysisSelectExerciseListAdapter adapter) {
    return new AnalysisSelectExerciseListView(adapter);
  }
}

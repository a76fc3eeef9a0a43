/*
 * Builds AnalysisMuscleImbalanceView objects for Dagger from a list adapter provider and an
 * Activity provider, passing both to the view's constructor on each get().
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view;

import android.app.Activity;

import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceView_Factory implements Factory<AnalysisMuscleImbalanceView> {
  private final Provider<AnalysisMuscleImbalanceListAdapter> adapterProvider;

  private final Provider<Activity> activityProvider;

  private AnalysisMuscleImbalanceView_Factory(
      Provider<AnalysisMuscleImbalanceListAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    this.adapterProvider = adapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalysisMuscleImbalanceView get() {
    // The adapter is resolved before the activity. Each call builds a new view, so whether two
    // views share one adapter depends on the adapter's binding.
    return newInstance(adapterProvider.get(), activityProvider.get());
  }

  public static AnalysisMuscleImbalanceView_Factory create(
      Provider<AnalysisMuscleImbalanceListAdapter> adapterProvider,
      Provider<Activity> activityProvider) {
    return new AnalysisMuscleImbalanceView_Factory(adapterProvider, activityProvider);
  }

  /**
   * Lets code that already holds an adapter and an activity build the view without providers.
   */
  public static AnalysisMuscleImbalanceView newInstance(
      AnalysisMuscleImbalanceListAdapter adapter, Activity activity) {
    return new AnalysisMuscleImbalanceView(adapter, activity);
  }
}

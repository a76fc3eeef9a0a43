/*
 * Builds AnalysisMuscleImbalanceListAdapter objects for Dagger from three providers: an Android
 * Context, ISystemUtils and MuscleBalanceDataHelper. Each get call draws one value from every
 * provider and passes them on in constructor order, so every call yields a new adapter.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalanceListAdapter_Factory
    implements Factory<AnalysisMuscleImbalanceListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider;

  private AnalysisMuscleImbalanceListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.muscleBalanceDataHelperProvider = muscleBalanceDataHelperProvider;
  }

  @Override
  public AnalysisMuscleImbalanceListAdapter get() {
    // The arguments follow the constructor order of context, system utils, then helper. The three
    // types differ, so swapping two would fail to compile.
    return newInstance(
        contextProvider.get(),
        systemUtilsProvider.get(),
        muscleBalanceDataHelperProvider.get());
  }

  /**
   * create only stores the providers and fetches nothing, so no dependency is resolved until get
   * is called.
   */
  public static AnalysisMuscleImbalanceListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<MuscleBalanceDataHelper> muscleBalanceDataHelperProvider) {
    return new AnalysisMuscleImbalanceListAdapter_Factory(
        contextProvider, systemUtilsProvider, muscleBalanceDataHelperProvider);
  }

  /**
   * Callers that already hold all three dependencies can build an adapter here without any
   * providers.
   */
  public static AnalysisMuscleImbalanceListAdapter newInstance(
      Context context, ISystemUtils systemUtils, MuscleBalanceDataHelper muscleBalanceDataHelper) {
    return new AnalysisMuscleImbalanceListAdapter(
        context, systemUtils, muscleBalanceDataHelper);
  }
}

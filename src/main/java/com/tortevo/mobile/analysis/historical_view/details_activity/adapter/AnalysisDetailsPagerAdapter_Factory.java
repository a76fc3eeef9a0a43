/*
 * Builds AnalysisDetailsPagerAdapter instances from a Context, a FragmentManager and the
 * AnalysisDetailsArgument, each pulled from its own provider at the moment get() is called.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisDetailsPagerAdapter_Factory implements Factory<AnalysisDetailsPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<AnalysisDetailsArgument> argumentProvider;

  private AnalysisDetailsPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider, Provider<AnalysisDetailsArgument> argumentProvider) {
    this.contextProvider = contextProvider;
    this.fmProvider = fmProvider;
    this.argumentProvider = argumentProvider;
  }

  @Override
  public AnalysisDetailsPagerAdapter get() {
    // Java evaluates arguments left to right, so the context is fetched first, then the fragment
    // manager, then the argument; a provider that throws stops the ones after it from running.
    return newInstance(contextProvider.get(), fmProvider.get(), argumentProvider.get());
  }

  public static AnalysisDetailsPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<FragmentManager> fmProvider, Provider<AnalysisDetailsArgument> argumentProvider) {
    return new AnalysisDetailsPagerAdapter_Factory(contextProvider, fmProvider, argumentProvider);
  }

  public static AnalysisDetailsPagerAdapter newInstance(Context context, FragmentManager fm,
      AnalysisDetailsArgument argument) {
    // Calls the constructor directly with no null check, unlike the module-backed factories, so
    // null inputs go straight to the adapter's constructor.
    return new AnalysisDetailsPagerAdapter(context, fm, argument);
  }
}

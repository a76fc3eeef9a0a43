/*
 * Supplies IAnalysisSummaryActionsListener by passing the AnalysisSummaryPresenter from
 * presenterProvider through AnalysisSummaryModule.provideSummaryActionsListener. It takes the same
 * presenter provider type as the item listener factory, and whether both see one presenter depends
 * on the provider handed to create().
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter;
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSummaryModule_ProvideSummaryActionsListenerFactory implements Factory<IAnalysisSummaryActionsListener> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryPresenter> presenterProvider;

  private AnalysisSummaryModule_ProvideSummaryActionsListenerFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisSummaryActionsListener get() {
    // A presenter is requested on each call, so repeated get() calls may yield distinct listeners
    // if presenterProvider builds a new presenter each time.
    return provideSummaryActionsListener(module, presenterProvider.get());
  }

  public static AnalysisSummaryModule_ProvideSummaryActionsListenerFactory create(
      AnalysisSummaryModule module, Provider<AnalysisSummaryPresenter> presenterProvider) {
    return new AnalysisSummaryModule_ProvideSummaryActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisSummaryActionsListener provideSummaryActionsListener(
      AnalysisSummaryModule instance, AnalysisSummaryPresenter presenter) {
    // Turns a null listener from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSummaryActionsListener(presenter));
  }
}

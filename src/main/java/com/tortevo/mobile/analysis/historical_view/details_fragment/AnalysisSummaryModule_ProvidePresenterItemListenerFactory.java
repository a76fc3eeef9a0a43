/*
 * Supplies IAnalysisMuscleImbalanceItemViewListener by passing the AnalysisSummaryPresenter from
 * presenterProvider through AnalysisSummaryModule.providePresenterItemListener. The summary
 * actions listener factory takes the same presenter provider type, so one presenter can serve as
 * both listeners when the provider returns a shared instance.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisSummaryModule_ProvidePresenterItemListenerFactory implements Factory<IAnalysisMuscleImbalanceItemViewListener> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryPresenter> presenterProvider;

  private AnalysisSummaryModule_ProvidePresenterItemListenerFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisMuscleImbalanceItemViewListener get() {
    // Fetches a presenter on every call and runs the module method again; this factory caches
    // nothing.
    return providePresenterItemListener(module, presenterProvider.get());
  }

  public static AnalysisSummaryModule_ProvidePresenterItemListenerFactory create(
      AnalysisSummaryModule module, Provider<AnalysisSummaryPresenter> presenterProvider) {
    return new AnalysisSummaryModule_ProvidePresenterItemListenerFactory(module, presenterProvider);
  }

  public static IAnalysisMuscleImbalanceItemViewListener providePresenterItemListener(
      AnalysisSummaryModule instance, AnalysisSummaryPresenter presenter) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterItemListener(presenter));
  }
}

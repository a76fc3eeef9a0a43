/*
 * Supplies the IAnalysisWidgetActionsListener for the analysis dashboard widget. It takes an
 * AnalysisWidgetPresenter from its provider and lets the module's provideListener() decide what to
 * expose as the listener. The same module instance is used for every get(), while the presenter
 * provider is queried anew on each call.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter;
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisDashboardWidgetModule_ProvideListenerFactory implements Factory<IAnalysisWidgetActionsListener> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisWidgetPresenter> presenterProvider;

  private AnalysisDashboardWidgetModule_ProvideListenerFactory(
      AnalysisDashboardWidgetModule module,
      Provider<AnalysisWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  // Whether repeated calls share one presenter depends on the presenter provider's binding, not on
  // this factory.
  @Override
  public IAnalysisWidgetActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideListenerFactory create(
      AnalysisDashboardWidgetModule module,
      Provider<AnalysisWidgetPresenter> presenterProvider) {
    return new AnalysisDashboardWidgetModule_ProvideListenerFactory(module, presenterProvider);
  }

  // checkNotNullFromProvides rejects a null result with a NullPointerException, so a module
  // returning null fails here at injection time.
  public static IAnalysisWidgetActionsListener provideListener(
      AnalysisDashboardWidgetModule instance, AnalysisWidgetPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}

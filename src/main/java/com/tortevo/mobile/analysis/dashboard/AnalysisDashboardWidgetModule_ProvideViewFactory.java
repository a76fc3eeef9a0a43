/*
 * Exposes an AnalysisWidgetView as IAnalysisWidgetView through the module's provideView(), so the
 * widget's consumers see only the interface. The module is held directly and reused for every
 * get(), while the view provider is queried on each call.
 */
package com.tortevo.mobile.analysis.dashboard;

import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView;
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalysisDashboardWidgetModule_ProvideViewFactory implements Factory<IAnalysisWidgetView> {
  private final AnalysisDashboardWidgetModule module;

  private final Provider<AnalysisWidgetView> viewProvider;

  private AnalysisDashboardWidgetModule_ProvideViewFactory(AnalysisDashboardWidgetModule module,
      Provider<AnalysisWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideViewFactory create(
      AnalysisDashboardWidgetModule module, Provider<AnalysisWidgetView> viewProvider) {
    return new AnalysisDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if provideView() returns null, so
  // callers never receive a null view.
  public static IAnalysisWidgetView provideView(AnalysisDashboardWidgetModule instance,
      AnalysisWidgetView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

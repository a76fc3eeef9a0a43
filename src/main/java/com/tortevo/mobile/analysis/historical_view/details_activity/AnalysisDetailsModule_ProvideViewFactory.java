/*
 * Supplies IAnalysisDetailsView from a concrete AnalysisDetailsView: viewProvider supplies the
 * view, and the result of AnalysisDetailsModule.provideView is what callers receive as the
 * interface.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity;

import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView;
import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisDetailsModule_ProvideViewFactory implements Factory<IAnalysisDetailsView> {
  private final AnalysisDetailsModule module;

  private final Provider<AnalysisDetailsView> viewProvider;

  private AnalysisDetailsModule_ProvideViewFactory(AnalysisDetailsModule module,
      Provider<AnalysisDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisDetailsView get() {
    // Fetches a view from viewProvider on every call and hands it to the module; this factory
    // keeps no reference to the result.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisDetailsModule_ProvideViewFactory create(AnalysisDetailsModule module,
      Provider<AnalysisDetailsView> viewProvider) {
    return new AnalysisDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisDetailsView provideView(AnalysisDetailsModule instance,
      AnalysisDetailsView view) {
    // A null from provideView is turned into a NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

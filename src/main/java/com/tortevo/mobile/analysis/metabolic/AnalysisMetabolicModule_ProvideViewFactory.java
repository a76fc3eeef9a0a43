/*
 * Maps the concrete AnalysisMetabolicView onto IAnalysisMetabolicView. get resolves the view and
 * passes it to AnalysisMetabolicModule.provideView, whose result is returned after a null check.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView;
import com.tortevo.mobile.analysis.metabolic.view.IAnalysisMetabolicView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMetabolicModule_ProvideViewFactory implements Factory<IAnalysisMetabolicView> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicView> viewProvider;

  private AnalysisMetabolicModule_ProvideViewFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisMetabolicView get() {
    // The view is requested from its provider each time, so repeated calls reuse it only if that
    // provider does.
    return provideView(module, viewProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideViewFactory create(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicView> viewProvider) {
    return new AnalysisMetabolicModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisMetabolicView provideView(AnalysisMetabolicModule instance,
      AnalysisMetabolicView view) {
    // Throws a NullPointerException if the module returns null, so no consumer of
    // IAnalysisMetabolicView receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

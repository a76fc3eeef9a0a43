/*
 * Maps the concrete AnalysisCardioView to the IAnalysisCardioView interface: each get() takes a
 * view from its provider and passes it through AnalysisCardioModule.provideView, storing nothing
 * between calls.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisCardioModule_ProvideViewFactory implements Factory<IAnalysisCardioView> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioView> viewProvider;

  private AnalysisCardioModule_ProvideViewFactory(AnalysisCardioModule module, Provider<AnalysisCardioView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisCardioView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisCardioModule_ProvideViewFactory create(AnalysisCardioModule module, Provider<AnalysisCardioView> viewProvider) {  
    return new AnalysisCardioModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Same conversion without a provider; a null returned by provideView is reported with an
   * exception instead of being returned.
   */
  public static IAnalysisCardioView provideView(AnalysisCardioModule instance, AnalysisCardioView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

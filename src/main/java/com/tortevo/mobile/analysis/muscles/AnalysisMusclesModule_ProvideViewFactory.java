/*
 * Adapts AnalysisMusclesModule.provideView into a Dagger factory that maps the concrete
 * AnalysisMusclesView onto the IAnalysisMusclesView binding.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView;
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMusclesModule_ProvideViewFactory implements Factory<IAnalysisMusclesView> {
  /**
   * Kept for the factory's lifetime and called on every get(), so every view bound here passes
   * through the same module object.
   */
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesView> viewProvider;

  private AnalysisMusclesModule_ProvideViewFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAnalysisMusclesView get() {
    return provideView(module, viewProvider.get());
  }

  public static AnalysisMusclesModule_ProvideViewFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesView> viewProvider) {
    return new AnalysisMusclesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAnalysisMusclesView provideView(AnalysisMusclesModule module,
      AnalysisMusclesView view) {
    // A null from the module throws NullPointerException before the view reaches any consumer.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}

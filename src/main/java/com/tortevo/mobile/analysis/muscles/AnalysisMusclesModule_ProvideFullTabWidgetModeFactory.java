/*
 * Turns the fragment into a Boolean binding by calling
 * AnalysisMusclesModule.provideFullTabWidgetMode on each get().
 */
package com.tortevo.mobile.analysis.muscles;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisMusclesModule_ProvideFullTabWidgetModeFactory
    implements Factory<Boolean> {
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesFragment> fragmentProvider;

  private AnalysisMusclesModule_ProvideFullTabWidgetModeFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean here. The module is asked again on every call,
    // and the result is not cached.
    return provideFullTabWidgetMode(module, fragmentProvider.get());
  }

  public static AnalysisMusclesModule_ProvideFullTabWidgetModeFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesFragment> fragmentProvider) {
    return new AnalysisMusclesModule_ProvideFullTabWidgetModeFactory(module, fragmentProvider);
  }

  /** Proxies {@link AnalysisMusclesModule#provideFullTabWidgetMode(AnalysisMusclesFragment)}. */
  public static boolean provideFullTabWidgetMode(AnalysisMusclesModule instance,
      AnalysisMusclesFragment fragment) {
    // No null check is needed because a primitive boolean cannot be null, unlike the
    // object-returning provide methods in this package.
    return instance.provideFullTabWidgetMode(fragment);
  }
}

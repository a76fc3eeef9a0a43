/*
 * Adapts the module's provideAdapter binding to Dagger's Factory: each get() resolves an
 * AnalysisIntroDataAdapter and lets the module method expose it as an IAnalysisIntroAdapter.
 */
package com.tortevo.mobile.analysis.intro_screen;

import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter;
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisIntroScreenModule_ProvideAdapterFactory implements Factory<IAnalysisIntroAdapter> {
  /**
   * Module instance supplied by the component; every provide call goes through it, so any state it
   * holds is shared by all adapters built here.
   */
  private final AnalysisIntroScreenModule module;

  private final Provider<AnalysisIntroDataAdapter> adapterProvider;

  private AnalysisIntroScreenModule_ProvideAdapterFactory(AnalysisIntroScreenModule module,
      Provider<AnalysisIntroDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisIntroAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisIntroScreenModule_ProvideAdapterFactory create(
      AnalysisIntroScreenModule module, Provider<AnalysisIntroDataAdapter> adapterProvider) {
    return new AnalysisIntroScreenModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisIntroAdapter provideAdapter(AnalysisIntroScreenModule module,
      AnalysisIntroDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns a null adapter.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}

/*
 * Exposes an AnalysisCardioAdapter as an IAnalysisCardioAdapter: get() takes a concrete adapter
 * from its provider and passes it through AnalysisCardioModule.provideAdapter, which decides what
 * object backs the interface. No result is stored between calls.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter;
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisCardioModule_ProvideAdapterFactory implements Factory<IAnalysisCardioAdapter> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioAdapter> adapterProvider;

  private AnalysisCardioModule_ProvideAdapterFactory(AnalysisCardioModule module, Provider<AnalysisCardioAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisCardioAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisCardioModule_ProvideAdapterFactory create(AnalysisCardioModule module, Provider<AnalysisCardioAdapter> adapterProvider) {  
    return new AnalysisCardioModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * Fails fast with an exception when the module returns null, so consumers of
   * IAnalysisCardioAdapter never receive a missing adapter.
   */
  public static IAnalysisCardioAdapter provideAdapter(AnalysisCardioModule instance, AnalysisCardioAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}

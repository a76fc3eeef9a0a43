/*
 * Exposes an AnalysisMetabolicAdapter as IAnalysisMetabolicAdapter. The resolved concrete adapter
 * passes through AnalysisMetabolicModule.provideAdapter, which decides what is returned for the
 * interface.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter;
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMetabolicModule_ProvideAdapterFactory implements Factory<IAnalysisMetabolicAdapter> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicAdapter> adapterProvider;

  private AnalysisMetabolicModule_ProvideAdapterFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisMetabolicAdapter get() {
    // The concrete adapter is fetched from its provider on each call before the module sees it.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideAdapterFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicAdapter> adapterProvider) {
    return new AnalysisMetabolicModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisMetabolicAdapter provideAdapter(AnalysisMetabolicModule instance,
      AnalysisMetabolicAdapter adapter) {
    // A null from provideAdapter fails here with a NullPointerException instead of reaching code
    // that depends on the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}

/*
 * Exposes AnalysisLogModule's provideDataAdapter to Dagger. get fetches an AnalysisLogAdapter from
 * its provider and hands it to the module, which returns it as an IAnalysisLogAdapter. The static
 * provideDataAdapter does the same for a caller that already holds both values.
 */
package com.tortevo.mobile.analysis.history_log;

import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter;
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisLogModule_ProvideDataAdapterFactory implements Factory<IAnalysisLogAdapter> {
  private final AnalysisLogModule module;

  private final Provider<AnalysisLogAdapter> adapterProvider;

  private AnalysisLogModule_ProvideDataAdapterFactory(AnalysisLogModule module,
      Provider<AnalysisLogAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisLogAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AnalysisLogModule_ProvideDataAdapterFactory create(AnalysisLogModule module,
      Provider<AnalysisLogAdapter> adapterProvider) {
    return new AnalysisLogModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisLogAdapter provideDataAdapter(AnalysisLogModule instance,
      AnalysisLogAdapter adapter) {
    // A null return from the module throws here rather than reaching the code that injects the
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

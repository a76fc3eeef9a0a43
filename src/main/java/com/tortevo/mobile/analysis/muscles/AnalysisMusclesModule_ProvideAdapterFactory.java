/*
 * Adapts AnalysisMusclesModule.provideAdapter into a Dagger factory that exposes a concrete
 * AnalysisMusclesAdapter as IAnalysisMusclesAdapter.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter;
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisMusclesModule_ProvideAdapterFactory
    implements Factory<IAnalysisMusclesAdapter> {
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesAdapter> adapterProvider;

  private AnalysisMusclesModule_ProvideAdapterFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisMusclesAdapter get() {
    // The adapter provider is called on every get(), and the module method receives that value. A
    // new adapter is therefore passed in each time unless its binding reuses one.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisMusclesModule_ProvideAdapterFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesAdapter> adapterProvider) {
    return new AnalysisMusclesModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisMusclesAdapter provideAdapter(AnalysisMusclesModule module,
      AnalysisMusclesAdapter adapter) {
    // A null result from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideAdapter(adapter));
  }
}

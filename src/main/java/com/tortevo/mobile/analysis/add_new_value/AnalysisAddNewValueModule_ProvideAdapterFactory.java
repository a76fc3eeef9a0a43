/*
 * Binds IAnalysisAddNewValueAdapter by passing a concrete AnalysisAddNewValueAdapter from its
 * provider through the module's provideAdapter on each get(). Whatever that method returns, once
 * checked for null, is the result.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter;
import com.tortevo.mobile.analysis.add_new_value.adapter.IAnalysisAddNewValueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalysisAddNewValueModule_ProvideAdapterFactory implements Factory<IAnalysisAddNewValueAdapter> {
  private final AnalysisAddNewValueModule module;

  private final Provider<AnalysisAddNewValueAdapter> adapterProvider;

  private AnalysisAddNewValueModule_ProvideAdapterFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisAddNewValueAdapter get() {
    // The adapter provider is queried on every call; whether the same adapter comes back depends
    // on that provider, not on this factory.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideAdapterFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueAdapter> adapterProvider) {
    return new AnalysisAddNewValueModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisAddNewValueAdapter provideAdapter(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueAdapter adapter) {
    // If provideAdapter returns null, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}

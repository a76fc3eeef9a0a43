/*
 * Turns a Dashboard2ContentAdapter into the IDataAdapter for a list of FeatureWithStats by passing
 * it through the module's dataAdapter method. get first resolves the adapter provider and then
 * calls the module. The static dataAdapter does the same with an adapter the caller already holds.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class Dashboard2ContentModule_DataAdapterFactory implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final Dashboard2ContentModule module;

  private final Provider<Dashboard2ContentAdapter> adapterProvider;

  private Dashboard2ContentModule_DataAdapterFactory(Dashboard2ContentModule module,
      Provider<Dashboard2ContentAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    // The adapter provider is resolved on every get call. Whether that yields the same adapter
    // each time depends on how Dashboard2ContentAdapter is bound.
    return dataAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ContentModule_DataAdapterFactory create(Dashboard2ContentModule module,
      Provider<Dashboard2ContentAdapter> adapterProvider) {
    return new Dashboard2ContentModule_DataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> dataAdapter(Dashboard2ContentModule instance,
      Dashboard2ContentAdapter adapter) {
    // If the module returns null, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.dataAdapter(adapter));
  }
}

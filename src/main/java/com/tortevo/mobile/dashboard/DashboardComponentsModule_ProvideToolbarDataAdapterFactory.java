/*
 * Supplies the IDataAdapter for DashboardToolbarData by passing a DashboardToolbarDataAdapter from
 * the provider into the module's provideToolbarDataAdapter method. The factory stores only these
 * two references, so every get call resolves the adapter and asks the module again.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardComponentsModule_ProvideToolbarDataAdapterFactory implements Factory<IDataAdapter<DashboardToolbarData>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardToolbarDataAdapter> adapterProvider;

  private DashboardComponentsModule_ProvideToolbarDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardToolbarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardToolbarData> get() {
    // The provider runs first and then the module. If either reuses its object, repeated calls
    // yield the same adapter, and otherwise each call yields a new one.
    return provideToolbarDataAdapter(module, adapterProvider.get());
  }

  public static DashboardComponentsModule_ProvideToolbarDataAdapterFactory create(
      DashboardComponentsModule module,
      Provider<DashboardToolbarDataAdapter> adapterProvider) {
    return new DashboardComponentsModule_ProvideToolbarDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(
      DashboardComponentsModule instance, DashboardToolbarDataAdapter adapter) {
    // A null adapter from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarDataAdapter(adapter));
  }
}

/*
 * Turns the module method provideDataAdapter into a Factory for IDashboard3QuickActionDataAdapter.
 * Each get() obtains a concrete Dashboard3QuickActionDataAdapter and lets the module decide which
 * interface value to expose.
 */
package com.tortevo.mobile.dashboard3.quick_actions;

import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionDataAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard3QuickActionsFragmentModule_ProvideDataAdapterFactory implements Factory<IDashboard3QuickActionDataAdapter> {
  private final Dashboard3QuickActionsFragmentModule module;

  /**
   * This provider supplies the concrete adapter type while get() returns the interface, and the
   * module method bridges the two.
   */
  private final Provider<Dashboard3QuickActionDataAdapter> dataAdapterProvider;

  private Dashboard3QuickActionsFragmentModule_ProvideDataAdapterFactory(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionDataAdapter> dataAdapterProvider) {
    this.module = module;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public IDashboard3QuickActionDataAdapter get() {
    // One adapter is fetched per get(), before the module is called.
    return provideDataAdapter(module, dataAdapterProvider.get());
  }

  public static Dashboard3QuickActionsFragmentModule_ProvideDataAdapterFactory create(
      Dashboard3QuickActionsFragmentModule module,
      Provider<Dashboard3QuickActionDataAdapter> dataAdapterProvider) {
    return new Dashboard3QuickActionsFragmentModule_ProvideDataAdapterFactory(module, dataAdapterProvider);
  }

  public static IDashboard3QuickActionDataAdapter provideDataAdapter(
      Dashboard3QuickActionsFragmentModule instance,
      Dashboard3QuickActionDataAdapter dataAdapter) {
    // A null from the module stops here with a NullPointerException from Dagger's Preconditions,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(dataAdapter));
  }
}

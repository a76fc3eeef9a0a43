/*
 * Binds the IDealsListFilterAdapter interface to a DealsListFilterAdapter instance: get() resolves
 * the concrete adapter from its provider and lets DealsListModule.provideFilterAdapter return it
 * as the interface. The factory stores only the module and that provider.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.list.adapter.DealsListFilterAdapter;
import com.tortevo.mobile.deals.list.adapter.IDealsListFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideFilterAdapterFactory implements Factory<IDealsListFilterAdapter> {
  private final DealsListModule module;

  /**
   * Supplies the concrete adapter the module receives, resolved once per get() call.
   */
  private final Provider<DealsListFilterAdapter> adapterProvider;

  private DealsListModule_ProvideFilterAdapterFactory(DealsListModule module,
                                                      Provider<DealsListFilterAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDealsListFilterAdapter get() {
    return provideFilterAdapter(module, adapterProvider.get());
  }

  public static DealsListModule_ProvideFilterAdapterFactory create(
      DealsListModule module, Provider<DealsListFilterAdapter> adapterProvider) {
    return new DealsListModule_ProvideFilterAdapterFactory(module, adapterProvider);
  }

  /**
   * Proxies {@link DealsListModule#provideFilterAdapter(DealsListFilterAdapter)}.
   */
  public static IDealsListFilterAdapter provideFilterAdapter(DealsListModule instance, DealsListFilterAdapter adapter) {
    // Null from the module becomes a NullPointerException here rather than a null adapter injected
    // into the list.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterAdapter(adapter));
  }
}

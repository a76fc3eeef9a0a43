/*
 * Supplies an IGenericInfoScreenDataAdapter by passing a concrete GenericInfoScreenDataAdapter,
 * taken from its provider, through the module's provideDataAdapter method. Each get() asks the
 * provider again. Whether one adapter is shared therefore depends on how that provider is scoped,
 * not on this factory.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenDataAdapter;
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericInfoScreenModule_ProvideDataAdapterFactory implements Factory<IGenericInfoScreenDataAdapter> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenDataAdapter> adapterProvider;

  private GenericInfoScreenModule_ProvideDataAdapterFactory(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGenericInfoScreenDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GenericInfoScreenModule_ProvideDataAdapterFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenDataAdapter> adapterProvider) {
    return new GenericInfoScreenModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * Being static, this lets callers that hold the module and the adapter use the same null-checked
   * path without a factory instance. A null from the module throws.
   */
  public static IGenericInfoScreenDataAdapter provideDataAdapter(
      GenericInfoScreenModule instance, GenericInfoScreenDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

/*
 * Exposes provideDataAdapter from UnitDetailsModule to Dagger, turning a provided concrete
 * UnitDetailsDataAdapter into the IUnitDetailsDataAdapter type. get() fetches the adapter and
 * hands it, with the stored module, to the static proxy. The proxy returns the module's result
 * after a null check.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.UnitDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitDetailsModule_ProvideDataAdapterFactory implements Factory<IUnitDetailsDataAdapter> {
  private final UnitDetailsModule module;

  /**
   * Supplies the concrete class. The module method decides which object is returned under the
   * interface type.
   */
  private final Provider<UnitDetailsDataAdapter> adapterProvider;

  private UnitDetailsModule_ProvideDataAdapterFactory(
      UnitDetailsModule module,
      Provider<UnitDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitDetailsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitDetailsModule_ProvideDataAdapterFactory create(
      UnitDetailsModule module,
      Provider<UnitDetailsDataAdapter> adapterProvider) {
    return new UnitDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link UnitDetailsModule#provideDataAdapter(UnitDetailsDataAdapter)}. */
  public static IUnitDetailsDataAdapter provideDataAdapter(
      UnitDetailsModule instance,
      UnitDetailsDataAdapter adapter) {
    // A null returned from the module method raises a NullPointerException here, before it can
    // reach any consumer of the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

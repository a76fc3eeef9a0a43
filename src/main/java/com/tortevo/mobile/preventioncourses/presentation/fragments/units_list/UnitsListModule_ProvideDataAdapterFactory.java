/*
 * Exposes a UnitsListDataAdapter under the IUnitsListDataAdapter interface by passing the concrete
 * adapter through UnitsListModule.provideDataAdapter. Code that asks for the interface receives
 * whatever the module returns for the adapter taken from adapterProvider, after a null check.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsListModule_ProvideDataAdapterFactory implements Factory<IUnitsListDataAdapter> {
  private final UnitsListModule module;

  private final Provider<UnitsListDataAdapter> adapterProvider;

  private UnitsListModule_ProvideDataAdapterFactory(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitsListDataAdapter get() {
    // The concrete adapter is resolved again on each call, so whether callers share one instance
    // depends on how adapterProvider is scoped.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitsListModule_ProvideDataAdapterFactory create(UnitsListModule module,
      Provider<UnitsListDataAdapter> adapterProvider) {
    return new UnitsListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IUnitsListDataAdapter provideDataAdapter(UnitsListModule instance,
      UnitsListDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

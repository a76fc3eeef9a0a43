/*
 * Supplies IUnitPreviewListAdapter by resolving a UnitPreviewListAdapter and letting the module's
 * provideListAdapter method choose the object returned under the interface.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitPreviewListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsPreviewModule_ProvideListAdapterFactory implements Factory<IUnitPreviewListAdapter> {
  private final UnitsPreviewModule module;

  private final Provider<UnitPreviewListAdapter> adapterProvider;

  private UnitsPreviewModule_ProvideListAdapterFactory(UnitsPreviewModule module,
      Provider<UnitPreviewListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitPreviewListAdapter get() {
    // The adapter provider is read on each call, so the result is a fresh or shared adapter
    // exactly as that provider returns it.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static UnitsPreviewModule_ProvideListAdapterFactory create(UnitsPreviewModule module,
      Provider<UnitPreviewListAdapter> adapterProvider) {
    return new UnitsPreviewModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IUnitPreviewListAdapter provideListAdapter(UnitsPreviewModule instance,
      UnitPreviewListAdapter adapter) {
    // Throws a NullPointerException if provideListAdapter returns null, so get either yields a
    // non-null adapter or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}

/*
 * Exposes a UnitsPreviewDataAdapter as the IUnitsPreviewDataAdapter interface by routing the
 * concrete adapter through the module's provideDataAdapter method on each get call.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsPreviewDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsPreviewModule_ProvideDataAdapterFactory implements Factory<IUnitsPreviewDataAdapter> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewDataAdapter> adapterProvider;

  private UnitsPreviewModule_ProvideDataAdapterFactory(UnitsPreviewModule module,
      Provider<UnitsPreviewDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IUnitsPreviewDataAdapter get() {
    // The concrete adapter is resolved first and then handed to the module, so the module decides
    // which object is returned under the interface type.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static UnitsPreviewModule_ProvideDataAdapterFactory create(UnitsPreviewModule module,
      Provider<UnitsPreviewDataAdapter> adapterProvider) {
    return new UnitsPreviewModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IUnitsPreviewDataAdapter provideDataAdapter(UnitsPreviewModule instance,
      UnitsPreviewDataAdapter adapter) {
    // A null return from the module method causes a NullPointerException here instead of passing a
    // null adapter on.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

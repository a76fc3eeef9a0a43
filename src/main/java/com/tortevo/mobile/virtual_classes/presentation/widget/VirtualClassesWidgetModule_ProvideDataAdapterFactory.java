/*
 * Lets Dagger expose the widget data adapter under its interface type. get() resolves a concrete
 * VirtualClassesWidgetDataAdapter and passes it to the module's provideDataAdapter, whose result
 * is returned as the IVirtualClassesWidgetDataAdapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetDataAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWidgetModule_ProvideDataAdapterFactory implements Factory<IVirtualClassesWidgetDataAdapter> {
  private final VirtualClassesWidgetModule module;

  /**
   * Provides the concrete adapter; whether repeated get() calls see the same adapter depends on
   * this provider, not on this factory.
   */
  private final Provider<VirtualClassesWidgetDataAdapter> adapterProvider;

  /**
   * Private; instances come only from create.
   */
  private VirtualClassesWidgetModule_ProvideDataAdapterFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IVirtualClassesWidgetDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideDataAdapterFactory create(
      VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetDataAdapter> adapterProvider) {
    return new VirtualClassesWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IVirtualClassesWidgetDataAdapter provideDataAdapter(
      VirtualClassesWidgetModule instance, VirtualClassesWidgetDataAdapter adapter) {
    // A null return from the module method raises NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

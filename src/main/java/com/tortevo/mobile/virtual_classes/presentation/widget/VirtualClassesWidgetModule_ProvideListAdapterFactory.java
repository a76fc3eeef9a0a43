/*
 * Lets Dagger obtain the widget list adapter as IVirtualClassesWidgetListAdapter. get() resolves a
 * concrete VirtualClassesWidgetListAdapter and hands it, with the stored module, to the module's
 * provideListAdapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget;

import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWidgetModule_ProvideListAdapterFactory implements Factory<IVirtualClassesWidgetListAdapter> {
  /**
   * The same module instance serves every call; it is fixed when create builds the factory.
   */
  private final VirtualClassesWidgetModule module;

  private final Provider<VirtualClassesWidgetListAdapter> adapterProvider;

  private VirtualClassesWidgetModule_ProvideListAdapterFactory(VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IVirtualClassesWidgetListAdapter get() {
    // The adapter provider is asked on each get(), so any sharing of adapter instances comes from
    // that provider.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static VirtualClassesWidgetModule_ProvideListAdapterFactory create(
      VirtualClassesWidgetModule module,
      Provider<VirtualClassesWidgetListAdapter> adapterProvider) {
    return new VirtualClassesWidgetModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IVirtualClassesWidgetListAdapter provideListAdapter(
      VirtualClassesWidgetModule instance, VirtualClassesWidgetListAdapter adapter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}

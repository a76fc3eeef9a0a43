/*
 * Supplies the widget's IGuestPassWidgetDataAdapter by taking a concrete
 * GuestPassWidgetDataAdapter from a provider and passing it through
 * GuestPassWidgetModule.provideAdapter. create wires the module and provider once, and each get
 * call asks the provider again, so whether adapters are shared depends on that provider.
 */
package com.tortevo.mobile.guest_pass.widget;

import com.tortevo.mobile.guest_pass.widget.adapter.GuestPassWidgetDataAdapter;
import com.tortevo.mobile.guest_pass.widget.adapter.IGuestPassWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuestPassWidgetModule_ProvideAdapterFactory implements Factory<IGuestPassWidgetDataAdapter> {
  private final GuestPassWidgetModule module;

  private final Provider<GuestPassWidgetDataAdapter> adapterProvider;

  private GuestPassWidgetModule_ProvideAdapterFactory(GuestPassWidgetModule module,
      Provider<GuestPassWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGuestPassWidgetDataAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static GuestPassWidgetModule_ProvideAdapterFactory create(GuestPassWidgetModule module,
      Provider<GuestPassWidgetDataAdapter> adapterProvider) {
    return new GuestPassWidgetModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IGuestPassWidgetDataAdapter provideAdapter(GuestPassWidgetModule instance,
      GuestPassWidgetDataAdapter adapter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}

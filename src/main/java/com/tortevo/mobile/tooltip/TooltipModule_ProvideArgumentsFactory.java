/*
 * Exposes TooltipModule's provideArguments method as a factory of ITooltipDataAdapter. Each get()
 * fetches a TooltipDataAdapter from its provider and hands it to the module, which returns it as
 * the adapter interface.
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter;
import com.tortevo.mobile.tooltip.adapter.TooltipDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TooltipModule_ProvideArgumentsFactory implements Factory<ITooltipDataAdapter> {
  /**
   * Module instance that every get() call delegates to.
   */
  private final TooltipModule module;

  private final Provider<TooltipDataAdapter> adapterProvider;

  private TooltipModule_ProvideArgumentsFactory(TooltipModule module,
      Provider<TooltipDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITooltipDataAdapter get() {
    return provideArguments(module, adapterProvider.get());
  }

  public static TooltipModule_ProvideArgumentsFactory create(TooltipModule module,
      Provider<TooltipDataAdapter> adapterProvider) {
    return new TooltipModule_ProvideArgumentsFactory(module, adapterProvider);
  }

  public static ITooltipDataAdapter provideArguments(TooltipModule instance,
      TooltipDataAdapter adapter) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(adapter));
  }
}

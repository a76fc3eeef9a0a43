/*
 * Assembles a TooltipPresenter from three collaborators, each taken from its own provider: the
 * data adapter interface, the tooltip arguments and the navigation. create() fixes the three
 * providers, and get() asks each of them once per call and passes the values to newInstance().
 * newInstance() then calls the presenter constructor.
 */
package com.tortevo.mobile.tooltip.presenter;

import com.tortevo.mobile.tooltip.TooltipArguments;
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter;
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TooltipPresenter_Factory implements Factory<TooltipPresenter> {
  private final Provider<ITooltipDataAdapter> adapterProvider;

  private final Provider<TooltipArguments> argumentsProvider;

  private final Provider<TooltipNavigation> navigationProvider;

  private TooltipPresenter_Factory(Provider<ITooltipDataAdapter> adapterProvider,
      Provider<TooltipArguments> argumentsProvider,
      Provider<TooltipNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TooltipPresenter get() {
    // Providers are queried in the order adapter, arguments, navigation. Every call returns a new
    // presenter, and nothing is cached.
    return newInstance(adapterProvider.get(), argumentsProvider.get(), navigationProvider.get());
  }

  public static TooltipPresenter_Factory create(Provider<ITooltipDataAdapter> adapterProvider,
      Provider<TooltipArguments> argumentsProvider,
      Provider<TooltipNavigation> navigationProvider) {
    return new TooltipPresenter_Factory(adapterProvider, argumentsProvider, navigationProvider);
  }

  /**
   * Parameter order matches the presenter constructor.
   */
  public static TooltipPresenter newInstance(ITooltipDataAdapter adapter, TooltipArguments arguments,
      TooltipNavigation navigation) {
    return new TooltipPresenter(adapter, arguments, navigation);
  }
}

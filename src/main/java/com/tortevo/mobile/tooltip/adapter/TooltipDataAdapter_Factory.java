/*
 * Builds a TooltipDataAdapter around a TooltipView taken from the provider given to create().
 * get() and newInstance() both yield a new adapter per call.
 */
package com.tortevo.mobile.tooltip.adapter;

import com.tortevo.mobile.tooltip.view.TooltipView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TooltipDataAdapter_Factory implements Factory<TooltipDataAdapter> {
  private final Provider<TooltipView> viewProvider;

  private TooltipDataAdapter_Factory(Provider<TooltipView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TooltipDataAdapter get() {
    // The view comes from the provider on each call, so that provider decides whether the view is
    // shared.
    return newInstance(viewProvider.get());
  }

  public static TooltipDataAdapter_Factory create(Provider<TooltipView> viewProvider) {
    return new TooltipDataAdapter_Factory(viewProvider);
  }

  public static TooltipDataAdapter newInstance(TooltipView view) {
    return new TooltipDataAdapter(view);
  }
}

/*
 * Exposes the concrete DealsWidgetView as the IDealsWidgetView interface through the module's
 * provideView. get() resolves the view from viewProvider on each call and returns whatever the
 * module gives back.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.view.DealsWidgetView;
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDashboardWidgetModule_ProvideViewFactory implements Factory<IDealsWidgetView> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsWidgetView> viewProvider;

  private DealsDashboardWidgetModule_ProvideViewFactory(DealsDashboardWidgetModule module,
      Provider<DealsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDealsWidgetView get() {
    // The view is looked up when get() is called, so it must be available from viewProvider at
    // that moment.
    return provideView(module, viewProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideViewFactory create(
      DealsDashboardWidgetModule module, Provider<DealsWidgetView> viewProvider) {
    return new DealsDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDealsWidgetView provideView(DealsDashboardWidgetModule instance,
      DealsWidgetView view) {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

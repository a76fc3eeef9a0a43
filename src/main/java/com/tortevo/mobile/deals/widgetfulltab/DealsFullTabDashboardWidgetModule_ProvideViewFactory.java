/*
 * Binds the IDealsFullTabDashboardView interface to a DealsFullTabDashboardView resolved from its
 * provider, passing it through the module's provideView method. get() resolves the concrete view
 * each time and returns whatever the module gives back. checkNotNullFromProvides throws
 * NullPointerException if that value is null.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import com.tortevo.mobile.deals.widgetfulltab.view.DealsFullTabDashboardView;
import com.tortevo.mobile.deals.widgetfulltab.view.IDealsFullTabDashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsFullTabDashboardWidgetModule_ProvideViewFactory implements Factory<IDealsFullTabDashboardView> {
  private final DealsFullTabDashboardWidgetModule module;

  /**
   * Provides the concrete view class. Only the interface type leaves this factory.
   */
  private final Provider<DealsFullTabDashboardView> dealsTabViewProvider;

  private DealsFullTabDashboardWidgetModule_ProvideViewFactory(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardView> dealsTabViewProvider) {
    this.module = module;
    this.dealsTabViewProvider = dealsTabViewProvider;
  }

  @Override
  public IDealsFullTabDashboardView get() {
    // The concrete view is resolved on every call, so repeated get() calls return shared or
    // separate views depending on that provider.
    return provideView(module, dealsTabViewProvider.get());
  }

  public static DealsFullTabDashboardWidgetModule_ProvideViewFactory create(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardView> dealsTabViewProvider) {
    return new DealsFullTabDashboardWidgetModule_ProvideViewFactory(module, dealsTabViewProvider);
  }

  public static IDealsFullTabDashboardView provideView(DealsFullTabDashboardWidgetModule instance,
      DealsFullTabDashboardView dealsTabView) {
    // The module's result is checked before it is returned, so callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(dealsTabView));
  }
}

/*
 * Supplies the deals dashboard widget with its promo-code navigation. get() resolves a concrete
 * DealsPromoCodeNavigation from navigationProvider and passes it to the module, which returns it
 * typed as IDealsPromoCodeNavigation. The module and provider are fixed when create() builds the
 * factory, and every get() call shares them.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory implements Factory<IDealsPromoCodeNavigation> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsPromoCodeNavigation> navigationProvider;

  private DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory(
      DealsDashboardWidgetModule module,
      Provider<DealsPromoCodeNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDealsPromoCodeNavigation get() {
    // The provider is asked again on every call and nothing is cached here, so each result is only
    // as fresh or as shared as the provider and module make it.
    return getDealsPromoCodeNavigation(module, navigationProvider.get());
  }

  public static DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory create(
      DealsDashboardWidgetModule module,
      Provider<DealsPromoCodeNavigation> navigationProvider) {
    return new DealsDashboardWidgetModule_GetDealsPromoCodeNavigationFactory(module, navigationProvider);
  }

  public static IDealsPromoCodeNavigation getDealsPromoCodeNavigation(
      DealsDashboardWidgetModule instance, DealsPromoCodeNavigation navigation) {
    // If the module returns null, NullPointerException is thrown here, so the null never reaches
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.getDealsPromoCodeNavigation(navigation));
  }
}

/*
 * Exposes the concrete DealsPromoCodeNavigation as the IDealsPromoCodeNavigation interface by
 * passing the injected instance through DealsListModule.getDealsPromoCodeNavigation. Each get()
 * resolves the concrete navigation from its provider and lets the module return it, typed as the
 * interface.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_GetDealsPromoCodeNavigationFactory
    implements Factory<IDealsPromoCodeNavigation> {
  private final DealsListModule module;

  /**
   * Provider of the concrete class; the module method decides which interface value is returned
   * from it.
   */
  private final Provider<DealsPromoCodeNavigation> navigationProvider;

  private DealsListModule_GetDealsPromoCodeNavigationFactory(DealsListModule module,
      Provider<DealsPromoCodeNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDealsPromoCodeNavigation get() {
    return getDealsPromoCodeNavigation(module, navigationProvider.get());
  }

  public static DealsListModule_GetDealsPromoCodeNavigationFactory create(
      DealsListModule module,
      Provider<DealsPromoCodeNavigation> navigationProvider) {
    return new DealsListModule_GetDealsPromoCodeNavigationFactory(module, navigationProvider);
  }

  /**
   * Proxies {@link DealsListModule#getDealsPromoCodeNavigation(DealsPromoCodeNavigation)}.
   */
  public static IDealsPromoCodeNavigation getDealsPromoCodeNavigation(
      DealsListModule instance,
      DealsPromoCodeNavigation navigation) {
    // A null result from the module triggers a NullPointerException here, so the interface binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.getDealsPromoCodeNavigation(navigation));
  }
}

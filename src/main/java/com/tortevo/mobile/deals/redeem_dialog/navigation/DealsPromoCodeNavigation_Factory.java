/*
 * Builds a DealsPromoCodeNavigation from an Activity and an intents factory, resolving both on
 * each get() and returning a new navigation object every time.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation;

import android.app.Activity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealsPromoCodeNavigation_Factory implements Factory<DealsPromoCodeNavigation> {
  // The Activity is fetched only inside get(), so each navigation object receives whatever
  // Activity the provider returns at that moment, not one captured when the factory was made.
  private final Provider<Activity> activityProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private DealsPromoCodeNavigation_Factory(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public DealsPromoCodeNavigation get() {
    return newInstance(activityProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static DealsPromoCodeNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new DealsPromoCodeNavigation_Factory(activityProvider, tortevoIntentsFactoryProvider);
  }

  // Passes both values straight to the constructor. The Activity comes first to match its
  // parameter order.
  public static DealsPromoCodeNavigation newInstance(Activity activity,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    return new DealsPromoCodeNavigation(activity, tortevoIntentsFactory);
  }
}

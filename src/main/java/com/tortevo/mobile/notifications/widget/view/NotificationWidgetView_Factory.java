/*
 * Dagger factory that builds a NotificationWidgetView from an IBrandConfig. Each get() resolves
 * the brand config from its provider and passes it to newInstance, so a new view is constructed on
 * every call.
 */
package com.tortevo.mobile.notifications.widget.view;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationWidgetView_Factory implements Factory<NotificationWidgetView> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private NotificationWidgetView_Factory(Provider<IBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public NotificationWidgetView get() {
    return newInstance(brandConfigProvider.get());
  }

  public static NotificationWidgetView_Factory create(Provider<IBrandConfig> brandConfigProvider) {
    return new NotificationWidgetView_Factory(brandConfigProvider);
  }

  /**
   * Builds the view straight from a config already in hand, with no provider lookup.
   */
  public static NotificationWidgetView newInstance(IBrandConfig brandConfig) {
    return new NotificationWidgetView(brandConfig);
  }
}

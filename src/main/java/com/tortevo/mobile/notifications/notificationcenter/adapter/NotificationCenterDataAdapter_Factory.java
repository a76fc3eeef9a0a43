/*
 * Builds NotificationCenterDataAdapter instances for Dagger. A factory made with create holds
 * three providers. Each get call asks the view, brand config and context providers in that order
 * and hands their values to newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * @see NotificationCenterDataAdapter
 */
public final class NotificationCenterDataAdapter_Factory implements Factory<NotificationCenterDataAdapter> {
   private final Provider<NotificationCenterView> viewProvider;

   private final Provider<IBrandConfig> brandConfigProvider;

   private final Provider<Context> contextProvider;

   /**
    * Private, so instances come only from create. The providers are stored as given and are not
    * asked for anything until get runs.
    */
   private NotificationCenterDataAdapter_Factory(Provider<NotificationCenterView> viewProvider,
         Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
      this.viewProvider = viewProvider;
      this.brandConfigProvider = brandConfigProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public NotificationCenterDataAdapter get() {
      return newInstance(viewProvider.get(), brandConfigProvider.get(), contextProvider.get());
   }

   public static NotificationCenterDataAdapter_Factory create(Provider<NotificationCenterView> viewProvider,
         Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
      return new NotificationCenterDataAdapter_Factory(viewProvider, brandConfigProvider, contextProvider);
   }

   /**
    * Builds an adapter directly from ready values and skips the providers. Because get routes
    * through here, both paths use the same constructor call.
    */
   public static NotificationCenterDataAdapter newInstance(NotificationCenterView view, IBrandConfig brandConfig,
         Context context) {
      return new NotificationCenterDataAdapter(view, brandConfig, context);
   }
}

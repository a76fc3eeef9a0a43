/*
 * Binds the data adapter interface to the concrete NotificationCenterDataAdapter: get pulls a
 * concrete adapter from its provider and passes it through the module's provideDataAdapter.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter;
import com.tortevo.mobile.notifications.notificationcenter.adapter.NotificationCenterDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationCenterModule_ProvideDataAdapterFactory implements Factory<INotificationCenterDataAdapter> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterDataAdapter> adapterProvider;

  private NotificationCenterModule_ProvideDataAdapterFactory(NotificationCenterModule module,
      Provider<NotificationCenterDataAdapter> adapterProvider) {  
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * No caching: every call fetches from adapterProvider and invokes the module, so repeated calls
   * may yield distinct adapters unless that provider is scoped.
   */
  @Override
  public INotificationCenterDataAdapter get() {  
    return provideDataAdapter(module, adapterProvider.get());
  }

  /**
   * create only stores its arguments; the provider is not called until get.
   */
  public static NotificationCenterModule_ProvideDataAdapterFactory create(NotificationCenterModule module,
                                                                          Provider<NotificationCenterDataAdapter> adapterProvider) {  
    return new NotificationCenterModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * A null returned by the module makes checkNotNullFromProvides throw a NullPointerException
   * instead of handing null to the caller.
   */
  public static INotificationCenterDataAdapter provideDataAdapter(NotificationCenterModule instance,
                                                                  NotificationCenterDataAdapter adapter) {  
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

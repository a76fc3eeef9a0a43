/*
 * Supplies the notification widget's data adapter as an INotificationWidgetDataAdapter. get takes
 * a concrete NotificationWidgetDataAdapter from its provider and passes it through the module's
 * provideDataAdapter method, so the module decides what object is exposed under the interface
 * type.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationWidgetModule_ProvideDataAdapterFactory implements Factory<INotificationWidgetDataAdapter> {
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidgetDataAdapter> adapterProvider;

  private NotificationWidgetModule_ProvideDataAdapterFactory(NotificationWidgetModule module,
      Provider<NotificationWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationWidgetDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static NotificationWidgetModule_ProvideDataAdapterFactory create(
      NotificationWidgetModule module,
      Provider<NotificationWidgetDataAdapter> adapterProvider) {
    return new NotificationWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static INotificationWidgetDataAdapter provideDataAdapter(NotificationWidgetModule instance,
      NotificationWidgetDataAdapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing adapter fails here at lookup rather than later, when the widget uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

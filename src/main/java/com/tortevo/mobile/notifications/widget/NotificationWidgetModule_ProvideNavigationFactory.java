/*
 * Supplies the widget's INotificationWidgetNavigation by passing a NotificationWidget from its
 * provider to the module's provideNavigation. The navigation object returned therefore comes from
 * whichever widget instance the provider yields at that moment.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationWidgetModule_ProvideNavigationFactory implements Factory<INotificationWidgetNavigation> {
  private final NotificationWidgetModule module;

  private final Provider<NotificationWidget> widgetProvider;

  private NotificationWidgetModule_ProvideNavigationFactory(NotificationWidgetModule module,
      Provider<NotificationWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public INotificationWidgetNavigation get() {
    // The widget is fetched on every get call, not when the factory is built, so the factory can
    // exist before any widget does. Each call still needs the provider to be able to yield one.
    return provideNavigation(module, widgetProvider.get());
  }

  public static NotificationWidgetModule_ProvideNavigationFactory create(
      NotificationWidgetModule module, Provider<NotificationWidget> widgetProvider) {
    return new NotificationWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static INotificationWidgetNavigation provideNavigation(NotificationWidgetModule instance,
      NotificationWidget widget) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}

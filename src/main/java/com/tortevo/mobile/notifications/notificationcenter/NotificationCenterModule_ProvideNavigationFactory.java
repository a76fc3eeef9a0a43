/*
 * Builds the notification center navigation from the activity itself: get takes a
 * NotificationCenterActivity from its provider and passes it to the module's provideNavigation,
 * rejecting a null result.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationCenterModule_ProvideNavigationFactory implements Factory<INotificationCenterNavigation> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterActivity> activityProvider;

  private NotificationCenterModule_ProvideNavigationFactory(NotificationCenterModule module,
      Provider<NotificationCenterActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The navigation is tied to whatever activity instance the provider returns at call time;
   * nothing is cached, so each get repeats the lookup and the module call.
   */
  @Override
  public INotificationCenterNavigation get() {  
    return provideNavigation(module, activityProvider.get());
  }

  public static NotificationCenterModule_ProvideNavigationFactory create(NotificationCenterModule module,
                                                                         Provider<NotificationCenterActivity> activityProvider) {  
    return new NotificationCenterModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static INotificationCenterNavigation provideNavigation(NotificationCenterModule instance,
                                                                NotificationCenterActivity activity) {  
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}

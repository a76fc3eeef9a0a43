/*
 * Builds the INotificationPreviewNavigation from three inputs: the NotificationPreviewActivity, a
 * FeatureNavigator and an INotificationsIntentsFactory. get asks each provider for its value and
 * passes all three to the static provideNavigation. That method calls the module and throws if the
 * result is null. create, the private constructor and provideNavigation all take the three inputs
 * in the same order, so any new dependency must be added in step across all of them.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationPreviewModule_ProvideNavigationFactory implements Factory<INotificationPreviewNavigation> {
  private final NotificationPreviewModule module;

  /**
   * The navigation is tied to this activity instance, so a new get call resolves the activity
   * again instead of reusing an earlier one.
   */
  private final Provider<NotificationPreviewActivity> activityProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  /**
   * Passed through untouched. How intents are built is left to the module and the factory it
   * receives.
   */
  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  private NotificationPreviewModule_ProvideNavigationFactory(NotificationPreviewModule module,
      Provider<NotificationPreviewActivity> activityProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
  }

  @Override
  public INotificationPreviewNavigation get() {
    // Java evaluates arguments left to right, so the activity is resolved first, then the feature
    // navigator, then the intents factory. If one provider throws, the later ones are not queried.
    return provideNavigation(module, activityProvider.get(), featureNavigatorProvider.get(), notificationsIntentsFactoryProvider.get());
  }

  public static NotificationPreviewModule_ProvideNavigationFactory create(
      NotificationPreviewModule module, Provider<NotificationPreviewActivity> activityProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    return new NotificationPreviewModule_ProvideNavigationFactory(module, activityProvider, featureNavigatorProvider, notificationsIntentsFactoryProvider);
  }

  public static INotificationPreviewNavigation provideNavigation(NotificationPreviewModule instance,
      NotificationPreviewActivity activity, FeatureNavigator featureNavigator,
      INotificationsIntentsFactory notificationsIntentsFactory) {
    // The module result is null-checked before it is returned. A null navigation throws a
    // NullPointerException here instead of reaching the preview screen.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity, featureNavigator, notificationsIntentsFactory));
  }
}

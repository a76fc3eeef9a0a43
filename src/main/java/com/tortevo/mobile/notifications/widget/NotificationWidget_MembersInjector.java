/*
 * Fills the injectable fields of an already constructed NotificationWidget with its view,
 * presenter, notification intents factory and feature navigator. injectMembers draws one value
 * from each of the four providers and assigns it. The view and presenter are set through
 * BaseFragment2_MembersInjector because those fields belong to the base fragment, while the static
 * methods below set the widget's own two fields. Nothing here creates the widget, so the caller
 * must construct it first and run injection before the widget uses any of these fields.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.widget.presenter.NotificationWidgetPresenter;
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationWidget_MembersInjector implements MembersInjector<NotificationWidget> {
  private final Provider<NotificationWidgetView> viewMVPProvider;

  private final Provider<NotificationWidgetPresenter> presenterProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private NotificationWidget_MembersInjector(
      Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(NotificationWidget instance) {
    // The base-class fields are set before the widget's own fields. Each value is fetched from its
    // provider at the moment of injection.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectNotificationsIntentsFactory(instance, notificationsIntentsFactoryProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<NotificationWidget> create(
      Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new NotificationWidget_MembersInjector(viewMVPProvider, presenterProvider, notificationsIntentsFactoryProvider, featureNavigatorProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package. Because the
   * method is public and static, other injectors can call it for the same field, just as this
   * class calls BaseFragment2_MembersInjector.
   */
  public static void injectNotificationsIntentsFactory(NotificationWidget instance,
      INotificationsIntentsFactory notificationsIntentsFactory) {
    instance.notificationsIntentsFactory = notificationsIntentsFactory;
  }

  public static void injectFeatureNavigator(NotificationWidget instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}

/*
 * Fills the injected fields of a NotificationCenterActivity from nine providers. injectMembers
 * first sets the fields declared higher in the hierarchy through ActivityBase2_MembersInjector and
 * MVPActivityBase2_MembersInjector. It then sets the activity's own three fields through the
 * static inject methods below. Each provider is asked for one value per injectMembers call, so
 * whether instances are shared depends on how each provider is scoped. Instances are made only
 * through create, whose argument order must match the fields.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers share the type IController, so only argument position in create
   * tells the force-update one from the unauthorized one; swapping them would still compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * The view and presenter providers feed the MVP base class fields, not fields declared on the
   * activity itself.
   */
  private final Provider<NotificationCenterView> viewMVPProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  /**
   * Private so that create is the single entry point; it only stores the providers and calls none
   * of them.
   */
  private NotificationCenterActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<NotificationCenterView> viewMVPProvider, Provider<NotificationCenterPresenter> presenterProvider, Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider, Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider, Provider<FeatureNavigator> featureNavigatorProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<NotificationCenterActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<NotificationCenterView> viewMVPProvider, Provider<NotificationCenterPresenter> presenterProvider, Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider, Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider, Provider<FeatureNavigator> featureNavigatorProvider) {  
      return new NotificationCenterActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider, notificationsIntentsFactoryProvider, featureNavigatorProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields, in the same order on every call; a
   * provider that throws from get leaves all later fields unset.
   */
  @Override
  public void injectMembers(NotificationCenterActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
    injectNotificationsIntentsFactory(instance, notificationsIntentsFactoryProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Public and static so other code can set this one field on an existing instance without
   * building an injector; the annotation names the target field in full.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(
      NotificationCenterActivity instance, ITortevoIntentsFactory tortevoIntentFactory) {
    // Direct assignment needs the field to be reachable from this package, so it cannot be made
    // private.
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }

  /**
   * Like injectTortevoIntentFactory, this overwrites any value already in the field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity.notificationsIntentsFactory")
  public static void injectNotificationsIntentsFactory(
      NotificationCenterActivity instance, INotificationsIntentsFactory notificationsIntentsFactory) {
    instance.notificationsIntentsFactory = notificationsIntentsFactory;
  }

  /**
   * Last of the three own-field setters called by injectMembers; a null navigator is assigned as
   * is, with no check.
   */
  @InjectedFieldSignature("com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity.featureNavigator")
  public static void injectFeatureNavigator(NotificationCenterActivity instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}

/*
 * Fills the injectable fields of an ActivityHomeActivity across its class hierarchy. ActivityBase2
 * declares four of them: the analytics tracker, the controllers manager and two controllers.
 * MVPActivityBase2 holds the view and presenter, and the activity itself declares the intents
 * factory. create() captures seven providers, and each injectMembers call reads every one of them
 * and writes the results into the given instance.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter;
import com.tortevo.mobile.activity.home.view.ActivityHomeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ActivityHomeActivity_MembersInjector
    implements MembersInjector<ActivityHomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next both have the type Provider<IController>, so the compiler cannot
   * tell them apart. They are distinguished only by their position in create() and the
   * constructor. Swapping the two arguments would still compile but would put the unauthorized
   * controller in the force-update field, and the force-update controller in the other.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ActivityHomeView> viewMVPProvider;

  private final Provider<ActivityHomePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider;

  private ActivityHomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ActivityHomeView> viewMVPProvider,
      Provider<ActivityHomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentFactoryProvider = tortevoIntentFactoryProvider;
  }

  public static MembersInjector<ActivityHomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ActivityHomeView> viewMVPProvider,
      Provider<ActivityHomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentFactoryProvider) {
    // The argument order must match the constructor exactly, because the two IController providers
    // are interchangeable by type.
    return new ActivityHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityHomeActivity instance) {
    // Fields are written from the top of the hierarchy down. ActivityBase2's four fields come
    // first, then MVPActivityBase2's view and presenter, then the activity's own field. Each is
    // written through the injector of the class that declares it.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentFactory(instance, tortevoIntentFactoryProvider.get());
  }

  /**
   * Writes the field directly, so tortevoIntentFactory must stay non-private for this package to
   * reach it.
   */
  @InjectedFieldSignature("com.tortevo.mobile.activity.home.ActivityHomeActivity.tortevoIntentFactory")
  public static void injectTortevoIntentFactory(ActivityHomeActivity instance,
      ITortevoIntentsFactory tortevoIntentFactory) {
    // There is no null check, so whatever the provider returned is stored, including null.
    instance.tortevoIntentFactory = tortevoIntentFactory;
  }
}

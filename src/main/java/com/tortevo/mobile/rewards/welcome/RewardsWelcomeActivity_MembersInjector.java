/*
 * Fills the injectable fields of an existing RewardsWelcomeActivity instance. injectMembers first
 * sets the fields of the ActivityBase2 layer: analytics, controllers manager, force-update
 * controller and unauthorized controller. Next come the MVPActivityBase2 fields, the view and the
 * presenter, and last the activity's own intents factory, so inherited fields are filled before
 * the subclass field. Every provider is queried again on each injectMembers call.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RewardsWelcomeActivity_MembersInjector implements MembersInjector<RewardsWelcomeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the same IController type, so the compiler cannot catch a swap
   * between them. The force-update provider must stay before the unauthorized one in both the
   * create and the constructor argument lists.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  /**
   * Supplies the concrete RewardsWelcomeView, which the MVP base layer's helper assigns rather
   * than this class.
   */
  private final Provider<RewardsWelcomeView> viewMVPProvider;

  private final Provider<RewardsWelcomePresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private RewardsWelcomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsWelcomeView> viewMVPProvider,
      Provider<RewardsWelcomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  public static MembersInjector<RewardsWelcomeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsWelcomeView> viewMVPProvider,
      Provider<RewardsWelcomePresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsWelcomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardsWelcomeActivity instance) {
    // Each provider is asked for its value here, at injection time, not when the injector was
    // created, so values reflect the providers' state at this moment.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs last, so when the intents factory is set, every inherited field already holds its
    // value.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so tortevoIntentsFactory must stay visible to this package and
   * must not become private.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardsWelcomeActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

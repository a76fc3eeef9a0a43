/*
 * Fills the injectable fields of a RewardsTabbedActivity after the object already exists. create
 * stores eight providers, and injectMembers resolves each one and writes the result. It first sets
 * the four fields owned by ActivityBase2 through that class's injector, then the view and
 * presenter owned by MVPActivityBase2. Last come the activity's own intents factory and brand
 * config, set through this class's static inject methods. Those static methods can also be called
 * alone to set a single field.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter;
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RewardsTabbedActivity_MembersInjector implements MembersInjector<RewardsTabbedActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next both have type IController, so the compiler cannot catch them being
   * swapped. Their position in create alone decides which controller becomes the force-update one
   * and which the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardsTabbedView> viewMVPProvider;

  private final Provider<RewardsTabbedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private RewardsTabbedActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public void injectMembers(RewardsTabbedActivity instance) {
    // Superclass fields are written first, following the class hierarchy from ActivityBase2 down
    // to this activity.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  public static MembersInjector<RewardsTabbedActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardsTabbedView> viewMVPProvider,
      Provider<RewardsTabbedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RewardsTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, brandConfigProvider);
  }

  /**
   * The annotation records which field this method writes. The direct assignment needs that field
   * to be visible from this package, so making it private would break injection.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardsTabbedActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  @InjectedFieldSignature("com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity.brandConfig")
  public static void injectBrandConfig(RewardsTabbedActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}

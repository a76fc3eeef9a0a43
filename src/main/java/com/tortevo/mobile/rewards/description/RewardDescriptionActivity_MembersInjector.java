/*
 * Fills the injected fields of a RewardDescriptionActivity from seven providers given at creation.
 * injectMembers pulls one value from each provider and writes them in a fixed order. First come
 * the four ActivityBase2 members through that class's injector, then the MVP view and presenter
 * through MVPActivityBase2's injector, and last the activity's own intents factory. Whether each
 * get() returns a new or a shared object depends on the providers passed to create.
 */
package com.tortevo.mobile.rewards.description;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RewardDescriptionActivity_MembersInjector implements MembersInjector<RewardDescriptionActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type. Their order in the constructor and in create decides
   * which one becomes the force-update controller and which the unauthorized controller.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardDescriptionView> viewMVPProvider;

  private final Provider<RewardDescriptionPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private RewardDescriptionActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public void injectMembers(RewardDescriptionActivity instance) {
    // Inherited members are set before the activity's own field, starting with the base class.
    // Each provider is queried once per call, so injecting the same activity twice asks every
    // provider twice.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter come from independent providers, and this injector does not connect
    // one to the other.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * This is the public way to build the injector, since the constructor is private. It only stores
   * the providers, so no provider is queried until injectMembers runs.
   */
  public static MembersInjector<RewardDescriptionActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardDescriptionView> viewMVPProvider,
      Provider<RewardDescriptionPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardDescriptionActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  /**
   * Writes the field directly, so tortevoIntentsFactory must stay non-private in
   * RewardDescriptionActivity.
   */
  @InjectedFieldSignature("com.tortevo.mobile.rewards.description.RewardDescriptionActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardDescriptionActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // The value is stored as given, and no null check is made here.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

/*
 * Fills the injectable fields of an existing RewardClaimActivity from seven providers.
 * injectMembers first hands four values to the static helpers of ActivityBase2_MembersInjector and
 * two to those of MVPActivityBase2_MembersInjector. It then sets tortevoIntentsFactory itself.
 * Each provider is asked exactly once per injectMembers call, so the activity gets whatever
 * instances those bindings return at that moment. The constructor is private, so create is the
 * only way to obtain this injector.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter;
import com.tortevo.mobile.rewards.claim.view.RewardClaimView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimActivity_MembersInjector implements MembersInjector<RewardClaimActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // Two providers share the Provider<IController> type and are told apart only by their position
  // in the parameter lists.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<RewardClaimView> viewMVPProvider;

  private final Provider<RewardClaimPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private RewardClaimActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardClaimView> viewMVPProvider, Provider<RewardClaimPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  // The argument order must match the constructor's. Because the force-update and unauthorized
  // controller parameters have the same type, passing them in swapped order still compiles and
  // silently exchanges the two controllers.
  public static MembersInjector<RewardClaimActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<RewardClaimView> viewMVPProvider, Provider<RewardClaimPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardClaimActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(RewardClaimActivity instance) {
    // Fields handled by the ActivityBase2 and MVPActivityBase2 injectors are set before the
    // activity's own field. Each value is requested fresh from its provider and handed to the
    // static helper of the injector that owns that field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and the presenter are requested separately, so nothing in this method ties them
    // together.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.tortevo.mobile.rewards.claim.RewardClaimActivity.tortevoIntentsFactory")
  public static void injectTortevoIntentsFactory(RewardClaimActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // The field is assigned directly, so it must be visible from this package, and a null argument
    // is stored as is.
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

/*
 * Fills the injected fields of an AnalysisMusclesActivity after the activity object exists, since
 * the Android platform, not Dagger, constructs activities. Four fields belong to ActivityBase2 and
 * are set through that class's static injector methods. The fifth, tortevoIntent, is set by this
 * class. Each injectMembers call resolves all five providers afresh, so calling it twice replaces
 * every field with newly provided values.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AnalysisMusclesActivity_MembersInjector
    implements MembersInjector<AnalysisMusclesActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController and are told apart only by position.
   * Swapping them in create still compiles, but it puts each controller in the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentProvider;

  /**
   * Private so the injector is built only through create, which fixes the order of the five
   * providers.
   */
  private AnalysisMusclesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.tortevoIntentProvider = tortevoIntentProvider;
  }

  @Override
  public void injectMembers(AnalysisMusclesActivity instance) {
    // Fields declared in ActivityBase2 are set first through its own injector, and this class's
    // tortevoIntent is assigned last. Code that reads these fields must run after injectMembers
    // returns.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectTortevoIntent(instance, tortevoIntentProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<AnalysisMusclesActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentProvider) {
    return new AnalysisMusclesActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        tortevoIntentProvider);
  }

  /**
   * Assigns the field directly, so tortevoIntent must stay visible to this package. It is static
   * so the same assignment can be made without a provider.
   */
  @InjectedFieldSignature("com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity.tortevoIntent")
  public static void injectTortevoIntent(AnalysisMusclesActivity instance,
      ITortevoIntentsFactory tortevoIntent) {
    // Overwrites any value already in the field. No check is made here, so a null argument is
    // stored as given.
    instance.tortevoIntent = tortevoIntent;
  }
}

/*
 * Fills the injectable fields of a ClubNewsDetailsActivity after the activity exists, since the
 * platform, not the graph, constructs activities. injectMembers first sets the four fields
 * declared by ActivityBase2 through that base injector's static methods, then sets the activity's
 * own analyticsTracker field. The injector holds only providers, so every injectMembers call
 * fetches new values from them.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ClubNewsDetailsActivity_MembersInjector implements MembersInjector<ClubNewsDetailsActivity> {
  /**
   * analyticsProvider and analyticsTrackerProvider share a type, as do the two IController
   * providers. Swapping them in create still compiles but injects the wrong object, because only
   * their positions tell them apart.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private ClubNewsDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(ClubNewsDetailsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ClubNewsDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClubNewsDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, analyticsTrackerProvider);
  }

  /**
   * Assigns the field directly, so analyticsTracker cannot be private in ClubNewsDetailsActivity.
   * The annotation names the field this method writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_news.ClubNewsDetailsActivity.analyticsTracker")
  public static void injectAnalyticsTracker(ClubNewsDetailsActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

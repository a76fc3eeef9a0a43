/*
 * Fills the injectable fields of a ClubNewsListActivity, which the platform constructs outside the
 * graph. injectMembers sets the four ActivityBase2 fields through that base injector's static
 * methods, then the activity's own viewModel and analyticsTracker fields, in that order. Each
 * injectMembers call draws a new value from every provider, so a repeated injection may replace
 * the view model unless its provider is scoped.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.mvi.ClubNewsViewModel;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ClubNewsListActivity_MembersInjector implements MembersInjector<ClubNewsListActivity> {
  /**
   * Two AnalyticsTracker providers and two IController providers sit side by side. create and the
   * constructor tell them apart only by position, so swapping same-typed arguments compiles but
   * wires the wrong object.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ClubNewsViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private ClubNewsListActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClubNewsViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(ClubNewsListActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static MembersInjector<ClubNewsListActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ClubNewsViewModel> viewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClubNewsListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewModelProvider, analyticsTrackerProvider);
  }

  /**
   * Writes the field directly, which requires viewModel to be visible from this package. The
   * annotation records which field is written.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_news.ClubNewsListActivity.viewModel")
  public static void injectViewModel(ClubNewsListActivity instance, ClubNewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The same direct write for analyticsTracker, which holds an AnalyticsTracker separate from the
   * one passed to ActivityBase2's injectAnalytics.
   */
  @InjectedFieldSignature("com.tortevo.mobile.club_news.ClubNewsListActivity.analyticsTracker")
  public static void injectAnalyticsTracker(ClubNewsListActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}

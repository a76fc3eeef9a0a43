/*
 * Injects a ReferFriendWebViewActivity from five providers, the same set in the same order as the
 * ones used for ReferFriendExtActivity: four values owned by the base class plus a
 * LoadAndSaveReferralTask. injectMembers calls each provider once and routes the base-class values
 * through BaseActivity_MembersInjector. The task is assigned straight to the activity's
 * package-private field.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReferFriendWebViewActivity_MembersInjector implements MembersInjector<ReferFriendWebViewActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  /**
   * The constructor is private, so instances come only from create, and it only stores the
   * providers.
   */
  private ReferFriendWebViewActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  @Override
  public void injectMembers(ReferFriendWebViewActivity instance) {
    // Passing the instance to these helpers relies on ReferFriendWebViewActivity being a
    // BaseActivity subtype.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, sessionEndRedirectorProvider.get());
    // The activity's own field is set last, after all the base-class fields.
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }

  public static MembersInjector<ReferFriendWebViewActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    // Providers are passed through unchecked, so a null one only fails later, when injectMembers
    // calls get() on it.
    return new ReferFriendWebViewActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        loadAndSaveReferralTaskProvider);
  }

  /**
   * Sets only the task field and leaves the base-class fields unchanged.
   */
  public static void injectLoadAndSaveReferralTask(
      ReferFriendWebViewActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}

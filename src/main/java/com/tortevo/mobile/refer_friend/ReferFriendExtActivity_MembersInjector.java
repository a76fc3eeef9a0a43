/*
 * Fills a ReferFriendExtActivity's injected fields from five providers that are stored when the
 * injector is built. injectMembers asks each provider for one value per call. It passes the four
 * values owned by the base class to the BaseActivity_MembersInjector helpers, then assigns the
 * activity's own loadAndSaveReferralTask field directly. The direct assignment works because that
 * field is package-private and this class is in the same package.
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

public final class ReferFriendExtActivity_MembersInjector implements MembersInjector<ReferFriendExtActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored but
   * not called, so nothing is resolved until injectMembers runs.
   */
  private ReferFriendExtActivity_MembersInjector(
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
  public void injectMembers(ReferFriendExtActivity instance) {
    // Base-class fields are filled first, in the same order as the providers.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, sessionEndRedirectorProvider.get());
    // The instance must be non-null; the field set here is the task that onResume launches.
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }

  public static MembersInjector<ReferFriendExtActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendExtActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        loadAndSaveReferralTaskProvider);
  }

  /**
   * Sets only this one field and leaves the base-class fields untouched, for callers that already
   * hold a task instance.
   */
  public static void injectLoadAndSaveReferralTask(
      ReferFriendExtActivity instance, LoadAndSaveReferralTask loadAndSaveReferralTask) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
  }
}

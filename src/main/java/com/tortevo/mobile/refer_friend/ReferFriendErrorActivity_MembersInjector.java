/*
 * Fills the injected fields of a ReferFriendErrorActivity from five providers kept since create.
 * injectMembers writes the four base fields through BaseActivity_MembersInjector first, then
 * loadAndSaveReferralTask. Once injection has run, the task that the activity launches in onResume
 * is set. Each call fetches a new value from every provider.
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

public final class ReferFriendErrorActivity_MembersInjector implements MembersInjector<ReferFriendErrorActivity> {
	private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

	private final Provider<AnalyticsTracker> analyticsProvider;

	private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

	private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

	private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

	/**
	 * Private, so create is the only way to build this injector. The providers are stored
	 * unchanged and reused for every activity it injects.
	 */
	private ReferFriendErrorActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<SessionEndRedirector> sessionEndRedirectorProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
		this.startDashboardDelegateProvider = startDashboardDelegateProvider;
		this.analyticsProvider = analyticsProvider;
		this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
		this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
		this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
	}

	/**
	 * Same order as ReferFriendActivity_MembersInjector minus the branding use case, which this
	 * activity does not declare.
	 */
	@Override
	public void injectMembers(ReferFriendErrorActivity instance) {
		BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
		BaseActivity_MembersInjector.injectSessionEndRedirector(instance, sessionEndRedirectorProvider.get());
		injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
	}

	public static MembersInjector<ReferFriendErrorActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<SessionEndRedirector> sessionEndRedirectorProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
		return new ReferFriendErrorActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, sessionEndRedirectorProvider, loadAndSaveReferralTaskProvider);
	}

	/**
	 * Writes the field directly, so the activity's field must be non-private and in the same
	 * package. It can be called alone to set just the task.
	 */
	public static void injectLoadAndSaveReferralTask(ReferFriendErrorActivity instance,
			LoadAndSaveReferralTask loadAndSaveReferralTask) {
		instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
	}
}

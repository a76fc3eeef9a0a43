/*
 * Fills the injected fields of a ReferFriendActivity. create stores six providers, and
 * injectMembers pulls one value from each and writes it into the activity. The four base fields
 * are set first through BaseActivity_MembersInjector. The activity's own loadAndSaveReferralTask
 * and brandingConfigUseCase follow, through the static helpers here.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
	private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

	private final Provider<AnalyticsTracker> analyticsProvider;

	private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

	private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

	private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

	private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

	/**
	 * Private, so create is the only way in. The six providers are kept for the injector's whole
	 * lifetime and reused on every injectMembers call.
	 */
	private ReferFriendActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<SessionEndRedirector> sessionEndRedirectorProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider, Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
		this.startDashboardDelegateProvider = startDashboardDelegateProvider;
		this.analyticsProvider = analyticsProvider;
		this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
		this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
		this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
		this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
	}

	/**
	 * Each call asks every provider once more, so two injected activities get whatever instances
	 * the providers' scoping yields. The base fields are written before the activity's own two.
	 */
	@Override
	public void injectMembers(ReferFriendActivity instance) {
		BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
		BaseActivity_MembersInjector.injectSessionEndRedirector(instance, sessionEndRedirectorProvider.get());
		injectLoadAndSaveReferralTask(instance, loadAndSaveReferralTaskProvider.get());
		injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
	}

	public static MembersInjector<ReferFriendActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<SessionEndRedirector> sessionEndRedirectorProvider, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider, Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
		return new ReferFriendActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, sessionEndRedirectorProvider, loadAndSaveReferralTaskProvider, brandingConfigUseCaseProvider);
	}

	/**
	 * Assigns the field directly, which is why ReferFriendActivity declares it in the same package
	 * without private. It can also be called on its own to set just this field, as injectMembers
	 * does.
	 */
	public static void injectLoadAndSaveReferralTask(ReferFriendActivity instance,
			LoadAndSaveReferralTask loadAndSaveReferralTask) {
		instance.loadAndSaveReferralTask = loadAndSaveReferralTask;
	}

	/**
	 * Same direct assignment for the branding use case, which ReferFriendActivity reads when it
	 * builds the already-member dialog text.
	 */
	public static void injectBrandingConfigUseCase(ReferFriendActivity instance,
			IBrandingConfigUseCase brandingConfigUseCase) {
		instance.brandingConfigUseCase = brandingConfigUseCase;
	}
}

/*
 * Injects dependencies into JoinNowUpgradeSuccessActivity. It holds one provider per dependency,
 * and injectMembers asks each provider for a value. Four values go to the base activity fields
 * through BaseActivity_MembersInjector, then membershipPreference is set directly. Instances are
 * made only through the static create factory.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JoinNowUpgradeSuccessActivity_MembersInjector implements MembersInjector<JoinNowUpgradeSuccessActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Private; callers use create, which passes the five providers through unchanged.
   */
  private JoinNowUpgradeSuccessActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<JoinNowUpgradeSuccessActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new JoinNowUpgradeSuccessActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        membershipPreferenceProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared between injections
   * depends on how each provider is scoped. The base activity fields are set before
   * membershipPreference.
   */
  @Override
  public void injectMembers(JoinNowUpgradeSuccessActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(instance, sessionEndRedirectorProvider.get());
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  /**
   * Assigns the field directly, which needs membershipPreference to be visible from this package
   * rather than private.
   */
  public static void injectMembershipPreference(
      JoinNowUpgradeSuccessActivity instance, IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}

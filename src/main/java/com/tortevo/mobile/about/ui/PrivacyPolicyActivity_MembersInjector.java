/*
 * Fills PrivacyPolicyActivity's injected fields from five raw providers given to create.
 * injectMembers first sets the four dependencies shared with every base activity, by calling
 * BaseActivity_MembersInjector, then stores the privacy policy URL use case through the static
 * setter. Every provider value is cast to its expected type at injection time, so a wrongly bound
 * provider fails with ClassCastException only when an activity is injected. Only the providers are
 * kept, so one injector can serve several activity instances.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PrivacyPolicyActivity_MembersInjector
    implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider startDashboardDelegateProvider;
  private final Provider analyticsProvider;
  private final Provider networkInfoUseCaseProvider;
  private final Provider sessionEndRedirectorProvider;
  /**
   * Source of the use case that PrivacyPolicyActivity gets for its privacy policy URL.
   */
  private final Provider getPrivacyPolicyUrlUseCaseProvider;

  private PrivacyPolicyActivity_MembersInjector(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider getPrivacyPolicyUrlUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.getPrivacyPolicyUrlUseCaseProvider = getPrivacyPolicyUrlUseCaseProvider;
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // Base-class dependencies go in first; the privacy use case is assigned last.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, (StartDashboardDelegate) startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, (INetworkInfoUseCase) networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, (SessionEndRedirector) sessionEndRedirectorProvider.get());
    // Cast to GetPrivacyPolicyUrlUseCase because the raw provider only returns Object.
    injectGetPrivacyPolicyUrlUseCase(
        instance, (GetPrivacyPolicyUrlUseCase) getPrivacyPolicyUrlUseCaseProvider.get());
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider getPrivacyPolicyUrlUseCaseProvider) {
    // The constructor is private, so create is the single way to build the injector.
    return new PrivacyPolicyActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        getPrivacyPolicyUrlUseCaseProvider);
  }

  /**
   * Names the exact field, by fully qualified path, that the following setter writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.about.ui.PrivacyPolicyActivity.getPrivacyPolicyUrlUseCase")
  public static void injectGetPrivacyPolicyUrlUseCase(
      PrivacyPolicyActivity instance, GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase) {
    // Replaces whatever the field held; a null argument is stored as null.
    instance.getPrivacyPolicyUrlUseCase = getPrivacyPolicyUrlUseCase;
  }
}

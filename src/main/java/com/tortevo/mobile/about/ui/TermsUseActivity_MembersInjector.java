/*
 * Fills TermsUseActivity's injected fields from five raw providers handed to create. injectMembers
 * sets the navigation delegate, analytics tracker, network-info use case and session-end
 * redirector through BaseActivity_MembersInjector, then assigns the terms-of-use URL use case
 * through its own static setter. Each provider is read once per injection and its value is cast,
 * so a provider of another type throws ClassCastException during injection. Nothing but the
 * providers is kept between calls.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class TermsUseActivity_MembersInjector implements MembersInjector<TermsUseActivity> {
  private final Provider startDashboardDelegateProvider;
  private final Provider analyticsProvider;
  private final Provider networkInfoUseCaseProvider;
  private final Provider sessionEndRedirectorProvider;
  /**
   * Source of the use case that TermsUseActivity gets for its terms-of-use URL.
   */
  private final Provider getTermsOfUseUrlUseCaseProvider;

  private TermsUseActivity_MembersInjector(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider getTermsOfUseUrlUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.getTermsOfUseUrlUseCaseProvider = getTermsOfUseUrlUseCaseProvider;
  }

  @Override
  public void injectMembers(TermsUseActivity instance) {
    // Shared base fields are filled before the field declared by TermsUseActivity.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, (StartDashboardDelegate) startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, (INetworkInfoUseCase) networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, (SessionEndRedirector) sessionEndRedirectorProvider.get());
    // Cast to GetTermsOfUseUrlUseCase because the raw provider yields Object.
    injectGetTermsOfUseUrlUseCase(
        instance, (GetTermsOfUseUrlUseCase) getTermsOfUseUrlUseCaseProvider.get());
  }

  public static MembersInjector<TermsUseActivity> create(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider getTermsOfUseUrlUseCaseProvider) {
    // create is the only way in, since the constructor is private.
    return new TermsUseActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        getTermsOfUseUrlUseCaseProvider);
  }

  /**
   * Records the fully qualified field that the setter below writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.about.ui.TermsUseActivity.getTermsOfUseUrlUseCase")
  public static void injectGetTermsOfUseUrlUseCase(
      TermsUseActivity instance, GetTermsOfUseUrlUseCase getTermsOfUseUrlUseCase) {
    // Writes the field directly, so it must be reachable from this package; the previous value is
    // overwritten.
    instance.getTermsOfUseUrlUseCase = getTermsOfUseUrlUseCase;
  }
}

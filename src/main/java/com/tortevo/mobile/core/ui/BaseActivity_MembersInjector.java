/*
 * Dagger members injector that fills four fields of a BaseActivity from providers. create stores
 * the providers, and injectMembers takes one value from each and passes it to the matching static
 * inject method, which writes the field directly. The inject methods are public and static, so
 * they can be called without an injector instance.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  /**
   * Private, so instances come only from create. The four providers are kept as given and are not
   * read until injectMembers runs.
   */
  private BaseActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider) {
    return new BaseActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get() is called once per injectMembers call, in field order. Nothing is
    // checked for null, so whatever a provider returns is written as is.
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectSessionEndRedirector(instance, sessionEndRedirectorProvider.get());
  }

  public static void injectStartDashboardDelegate(
      BaseActivity instance, StartDashboardDelegate startDashboardDelegate) {
    // This is a direct field write, so BaseActivity's fields must stay visible to this package.
    // Making any of them private would stop this class from compiling.
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  public static void injectAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectNetworkInfoUseCase(
      BaseActivity instance, INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }

  public static void injectSessionEndRedirector(
      BaseActivity instance, SessionEndRedirector sessionEndRedirector) {
    instance.sessionEndRedirector = sessionEndRedirector;
  }
}

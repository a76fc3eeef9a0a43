/*
 * Fills AboutActivity's injected fields: the four base-activity dependencies are set through
 * BaseActivity_MembersInjector, then appInfoFeature is assigned directly. create stores five raw
 * providers, and each injectMembers call reads every provider once, casts the value to its
 * expected type and writes it into the instance. Because the providers are raw, a provider of the
 * wrong type fails with ClassCastException during injection, not when the injector is built.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.features.model.AppInfoFeature;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider startDashboardDelegateProvider;
  private final Provider analyticsProvider;
  private final Provider networkInfoUseCaseProvider;
  private final Provider sessionEndRedirectorProvider;
  private final Provider appInfoFeatureProvider;

  private AboutActivity_MembersInjector(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider appInfoFeatureProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.appInfoFeatureProvider = appInfoFeatureProvider;
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Base-class fields are set first and the subclass field last.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, (StartDashboardDelegate) startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, (INetworkInfoUseCase) networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, (SessionEndRedirector) sessionEndRedirectorProvider.get());
    // The value is assigned as is, so a null from the provider leaves appInfoFeature null.
    injectAppInfoFeature(instance, (AppInfoFeature) appInfoFeatureProvider.get());
  }

  public static MembersInjector<AboutActivity> create(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider appInfoFeatureProvider) {
    // The constructor is private, so create is the only way to obtain this injector.
    return new AboutActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        appInfoFeatureProvider);
  }

  /**
   * Static so the field can be set without a provider; it overwrites whatever the field held
   * before.
   */
  public static void injectAppInfoFeature(AboutActivity instance, AppInfoFeature appInfoFeature) {
    instance.appInfoFeature = appInfoFeature;
  }
}

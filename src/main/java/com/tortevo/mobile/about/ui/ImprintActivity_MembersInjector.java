/*
 * Fills ImprintActivity's injected fields from five raw providers kept by create. injectMembers
 * sets the four base-activity dependencies through BaseActivity_MembersInjector and then assigns
 * the imprint URL use case with the static setter. Each call reads every provider once and casts
 * its value, so a provider bound to another type throws ClassCastException as soon as injection
 * runs. The injector holds no state besides the providers, so the same instance can fill any
 * number of activities.
 */
package com.tortevo.mobile.about.ui;

import com.tortevo.mobile.about.usecases.GetImprintUrlUseCase;
import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ImprintActivity_MembersInjector implements MembersInjector<ImprintActivity> {
  private final Provider startDashboardDelegateProvider;
  private final Provider analyticsProvider;
  private final Provider networkInfoUseCaseProvider;
  private final Provider sessionEndRedirectorProvider;
  /**
   * Supplies the use case that ImprintActivity gets for its imprint URL; it is the only dependency
   * not shared with the base activity.
   */
  private final Provider getImprintUrlUseCaseProvider;

  private ImprintActivity_MembersInjector(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider getImprintUrlUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.getImprintUrlUseCaseProvider = getImprintUrlUseCaseProvider;
  }

  @Override
  public void injectMembers(ImprintActivity instance) {
    // The base fields are set before the subclass field, in the same order for every activity
    // injector here.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, (StartDashboardDelegate) startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, (INetworkInfoUseCase) networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, (SessionEndRedirector) sessionEndRedirectorProvider.get());
    // Cast to GetImprintUrlUseCase before assignment, since the raw provider returns Object.
    injectGetImprintUrlUseCase(
        instance, (GetImprintUrlUseCase) getImprintUrlUseCaseProvider.get());
  }

  public static MembersInjector<ImprintActivity> create(
      Provider startDashboardDelegateProvider,
      Provider analyticsProvider,
      Provider networkInfoUseCaseProvider,
      Provider sessionEndRedirectorProvider,
      Provider getImprintUrlUseCaseProvider) {
    // The private constructor leaves create as the only entry point.
    return new ImprintActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        getImprintUrlUseCaseProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.tortevo.mobile.about.ui.ImprintActivity.getImprintUrlUseCase")
  public static void injectGetImprintUrlUseCase(
      ImprintActivity instance, GetImprintUrlUseCase getImprintUrlUseCase) {
    // Direct field write, so the field must be reachable from this package; any earlier value is
    // replaced.
    instance.getImprintUrlUseCase = getImprintUrlUseCase;
  }
}

/*
 * Supplies RewardsActivity with its dependencies: create stores one provider per dependency, and
 * injectMembers later pulls a value from each provider and writes it into the activity. The four
 * fields inherited from the base activity go through BaseActivity_MembersInjector's static
 * helpers. The activity's own tortevoIntentsFactory goes through injectTortevoIntentsFactory,
 * which callers can also use on its own.
 */
package com.tortevo.mobile.rewards_legacy.ui;

import com.tortevo.mobile.authentication.session.SessionEndRedirector;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<SessionEndRedirector> sessionEndRedirectorProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  /**
   * The constructor is private, so create is the only way to build an instance.
   */
  private RewardsActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.sessionEndRedirectorProvider = sessionEndRedirectorProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  /**
   * Each call asks every provider for a value, so whether the activity gets a shared or a new
   * object depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(RewardsActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionEndRedirector(
        instance, sessionEndRedirectorProvider.get());
    // The only field declared on RewardsActivity itself, set last, after the four inherited ones.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them; values are only fetched later, when
   * injectMembers runs.
   */
  public static MembersInjector<RewardsActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<SessionEndRedirector> sessionEndRedirectorProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new RewardsActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        sessionEndRedirectorProvider,
        tortevoIntentsFactoryProvider);
  }

  /**
   * This writes the field directly, so tortevoIntentsFactory in RewardsActivity must stay
   * non-private and in this package.
   */
  public static void injectTortevoIntentsFactory(
      RewardsActivity instance, ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }
}

/*
 * Builds AfterSignOutUseCase objects for dependency injection from three providers: a stats
 * tracker, an authorization use case and an analytics tracker.
 */
package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AfterSignOutUseCase_Factory implements Factory {

  private final Provider tortevoStatsTrackerProvider;

  private final Provider authorizationUseCaseProvider;

  private final Provider analyticsTrackerProvider;

  private AfterSignOutUseCase_Factory(final Provider tortevoStatsTrackerProvider,
      final Provider authorizationUseCaseProvider, final Provider analyticsTrackerProvider) {
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Pulls one value from each provider on every call and builds a new use case, so nothing is
   * cached here; a provider bound to the wrong type fails at its cast.
   */
  @Override
  public AfterSignOutUseCase get() {
    return newInstance((TortevoStatsTracker) this.tortevoStatsTrackerProvider.get(), (IAuthorizationUseCase) this.authorizationUseCaseProvider.get(), (AnalyticsTracker) this.analyticsTrackerProvider.get());
  }

  /**
   * Providers are raw, so their order must match the constructor's stats tracker, authorization
   * use case, analytics tracker order.
   */
  public static AfterSignOutUseCase_Factory create(final Provider tortevoStatsTrackerProvider,
      final Provider authorizationUseCaseProvider, final Provider analyticsTrackerProvider) {
    return new AfterSignOutUseCase_Factory(tortevoStatsTrackerProvider, authorizationUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the use case straight from ready objects, skipping the providers entirely.
   */
  public static AfterSignOutUseCase newInstance(final TortevoStatsTracker tortevoStatsTracker,
      final IAuthorizationUseCase authorizationUseCase, final AnalyticsTracker analyticsTracker) {
    return new AfterSignOutUseCase(tortevoStatsTracker, authorizationUseCase, analyticsTracker);
  }
}

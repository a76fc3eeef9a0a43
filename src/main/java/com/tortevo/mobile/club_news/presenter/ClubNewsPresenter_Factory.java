/*
 * Builds ClubNewsPresenter instances for Dagger from five providers: navigation, analytics
 * tracking, the club news use case, the list adapter and system utilities. The use case and
 * adapter are requested through their interfaces, so the classes that arrive depend on how those
 * providers are bound, not on this factory. Each get() resolves all five providers in constructor
 * order and returns a new presenter. newInstance lets code build a presenter from objects it
 * already holds.
 */
package com.tortevo.mobile.club_news.presenter;

import com.tortevo.mobile.club_news.adapter.IClubNewsListAdapter;
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation;
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubNewsPresenter_Factory implements Factory<ClubNewsPresenter> {
  private final Provider<ClubNewsNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IClubNewsUseCase> useCaseProvider;

  /**
   * Interface-typed like the use case provider, so the concrete adapter type never shows through
   * this factory.
   */
  private final Provider<IClubNewsListAdapter> adapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ClubNewsPresenter_Factory(Provider<ClubNewsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IClubNewsUseCase> useCaseProvider, Provider<IClubNewsListAdapter> adapterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubNewsPresenter get() {
    // Resolution order is navigation, analytics, use case, adapter, system utils; if any provider
    // throws, the call stops and no presenter is built.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), useCaseProvider.get(), adapterProvider.get(), systemUtilsProvider.get());
  }

  public static ClubNewsPresenter_Factory create(
      Provider<ClubNewsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IClubNewsUseCase> useCaseProvider, Provider<IClubNewsListAdapter> adapterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubNewsPresenter_Factory(navigationProvider, analyticsTrackerProvider, useCaseProvider, adapterProvider, systemUtilsProvider);
  }

  public static ClubNewsPresenter newInstance(ClubNewsNavigation navigation,
      AnalyticsTracker analyticsTracker, IClubNewsUseCase useCase, IClubNewsListAdapter adapter,
      ISystemUtils systemUtils) {
    return new ClubNewsPresenter(navigation, analyticsTracker, useCase, adapter, systemUtils);
  }
}

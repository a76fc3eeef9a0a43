/*
 * Supplies DealsFullTabDashboardPresenter instances to Dagger from six providers: navigation,
 * analytics tracking, the features use case, a feature id, a widget title and the feature lock
 * state use case. create only captures the providers. Each get() resolves all six and hands the
 * values to newInstance, which calls the presenter's constructor in the same argument order. No
 * presenter is cached, so every get() returns a new one.
 */
package com.tortevo.mobile.deals.widgetfulltab.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase;
import com.tortevo.mobile.deals.widgetfulltab.navigation.IDealsFullTabDashboardWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsFullTabDashboardPresenter_Factory implements Factory<DealsFullTabDashboardPresenter> {
  private final Provider<IDealsFullTabDashboardWidgetNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * The feature id and the widget title are both Provider<String>, so only their position tells
   * them apart. Swapping them in create or in the constructor still compiles, but then the title
   * is passed as the id.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<String> widgetTitleProvider;

  private final Provider<GetFeatureLockStateUseCase> getFeatureLockStateUseCaseProvider;

  private DealsFullTabDashboardPresenter_Factory(
      Provider<IDealsFullTabDashboardWidgetNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider,
      Provider<String> widgetTitleProvider,
      Provider<GetFeatureLockStateUseCase> getFeatureLockStateUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
    this.widgetTitleProvider = widgetTitleProvider;
    this.getFeatureLockStateUseCaseProvider = getFeatureLockStateUseCaseProvider;
  }

  @Override
  public DealsFullTabDashboardPresenter get() {
    // Providers are resolved left to right in constructor order, so any provider with side effects
    // runs in that sequence.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), featuresUseCaseProvider.get(), featureIdProvider.get(), widgetTitleProvider.get(), getFeatureLockStateUseCaseProvider.get());
  }

  public static DealsFullTabDashboardPresenter_Factory create(
      Provider<IDealsFullTabDashboardWidgetNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<String> featureIdProvider,
      Provider<String> widgetTitleProvider,
      Provider<GetFeatureLockStateUseCase> getFeatureLockStateUseCaseProvider) {
    return new DealsFullTabDashboardPresenter_Factory(navigationProvider, analyticsTrackerProvider, featuresUseCaseProvider, featureIdProvider, widgetTitleProvider, getFeatureLockStateUseCaseProvider);
  }

  /**
   * Forwards its arguments to the constructor unchanged, so it can be used outside the provider
   * graph.
   */
  public static DealsFullTabDashboardPresenter newInstance(
      IDealsFullTabDashboardWidgetNavigation navigation, AnalyticsTracker analyticsTracker,
      IFeaturesUseCase featuresUseCase, String featureId, String widgetTitle,
      GetFeatureLockStateUseCase getFeatureLockStateUseCase) {
    return new DealsFullTabDashboardPresenter(navigation, analyticsTracker, featuresUseCase, featureId, widgetTitle, getFeatureLockStateUseCase);
  }
}

/*
 * Creates GoalDetailsInspirationPresenter objects from four providers: a Feature, a privacy use
 * case, the screen's navigation and an analytics tracker. create captures the providers, and get
 * resolves all four and forwards them to newInstance. newInstance is the only code here that calls
 * the presenter constructor, so a change to that constructor's parameters has to be matched in
 * get, create and newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoalDetailsInspirationPresenter_Factory implements Factory<GoalDetailsInspirationPresenter> {
  /**
   * Typed only as Feature, so the value it yields is whatever Feature binding the surrounding
   * component supplies; the field name does not select it.
   */
  private final Provider<Feature> workoutsFeatureProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IGoalDetailsInspirationNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private GoalDetailsInspirationPresenter_Factory(Provider<Feature> workoutsFeatureProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IGoalDetailsInspirationNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.workoutsFeatureProvider = workoutsFeatureProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GoalDetailsInspirationPresenter get() {
    // Each call asks all four providers again, left to right in declared order, and returns a new
    // presenter.
    return newInstance(workoutsFeatureProvider.get(), privacyUseCaseProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  public static GoalDetailsInspirationPresenter_Factory create(
      Provider<Feature> workoutsFeatureProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<IGoalDetailsInspirationNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GoalDetailsInspirationPresenter_Factory(workoutsFeatureProvider, privacyUseCaseProvider, navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Usable without providers, for example when the caller already holds the four dependencies.
   */
  public static GoalDetailsInspirationPresenter newInstance(Feature workoutsFeature,
      IPrivacyUseCase privacyUseCase, IGoalDetailsInspirationNavigation navigation,
      AnalyticsTracker analyticsTracker) {
    return new GoalDetailsInspirationPresenter(workoutsFeature, privacyUseCase, navigation, analyticsTracker);
  }
}

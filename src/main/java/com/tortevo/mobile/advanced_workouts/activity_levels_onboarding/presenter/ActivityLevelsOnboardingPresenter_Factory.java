/*
 * Dagger factory that builds an ActivityLevelsOnboardingPresenter from three providers: the
 * activity points, the adapter interface and the navigation interface. get reads each provider and
 * passes the values to newInstance, which calls the presenter constructor. A fresh presenter
 * results from every get.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.IActivityLevelsOnboardingAdapter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLevelsOnboardingPresenter_Factory implements Factory<ActivityLevelsOnboardingPresenter> {
  /**
   * Boxed Integer here, but newInstance takes an int, so the value is unboxed in get; a null from
   * this provider would throw NullPointerException.
   */
  private final Provider<Integer> activityPointsProvider;

  private final Provider<IActivityLevelsOnboardingAdapter> adapterProvider;

  private final Provider<IActivityLevelsOnboardingNavigation> navigationProvider;

  private ActivityLevelsOnboardingPresenter_Factory(Provider<Integer> activityPointsProvider,
      Provider<IActivityLevelsOnboardingAdapter> adapterProvider,
      Provider<IActivityLevelsOnboardingNavigation> navigationProvider) {
    this.activityPointsProvider = activityPointsProvider;
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Providers are read in constructor-argument order: points, adapter, navigation.
   */
  @Override
  public ActivityLevelsOnboardingPresenter get() {
    return newInstance(activityPointsProvider.get(), adapterProvider.get(), navigationProvider.get());
  }

  public static ActivityLevelsOnboardingPresenter_Factory create(
      Provider<Integer> activityPointsProvider,
      Provider<IActivityLevelsOnboardingAdapter> adapterProvider,
      Provider<IActivityLevelsOnboardingNavigation> navigationProvider) {
    return new ActivityLevelsOnboardingPresenter_Factory(activityPointsProvider, adapterProvider, navigationProvider);
  }

  /**
   * No null checks are made, and adapter and navigation are passed to the constructor as received.
   */
  public static ActivityLevelsOnboardingPresenter newInstance(int activityPoints,
      IActivityLevelsOnboardingAdapter adapter, IActivityLevelsOnboardingNavigation navigation) {
    return new ActivityLevelsOnboardingPresenter(activityPoints, adapter, navigation);
  }
}

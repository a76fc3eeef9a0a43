/*
 * Fills the injectable fields of a CalculateWeightRecommendationActivity for Dagger. create
 * captures five providers, and injectMembers draws one value from each. It stores the first four
 * through the static setters of ActivityBase2_MembersInjector and the last through injectFactory,
 * which sets the activity's own factory field. The two IController providers share a type, so only
 * their position in create's parameters tells them apart.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalculateWeightRecommendationActivity_MembersInjector implements MembersInjector<CalculateWeightRecommendationActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Has the same type as unAuthorizedControllerProvider. If the two arguments to create were
   * swapped, the code would still compile, but each controller would end up in the other's field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private CalculateWeightRecommendationActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CalculateWeightRecommendationActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CalculateWeightRecommendationActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, factoryProvider);
  }

  /**
   * Sets the fields injected through ActivityBase2_MembersInjector before the activity's own
   * factory. The activity should rely on any of the five values only after this call returns.
   */
  @Override
  public void injectMembers(CalculateWeightRecommendationActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the value as given, with no null check. The factory field must therefore be visible
   * from this package.
   */
  public static void injectFactory(CalculateWeightRecommendationActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}

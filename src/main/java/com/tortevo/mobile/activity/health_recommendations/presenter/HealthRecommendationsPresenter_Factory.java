/*
 * Builds a HealthRecommendationsPresenter from a navigation and a data adapter. Both are typed as
 * interfaces, so the implementations the presenter receives are decided by the bindings behind the
 * two providers.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter;

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HealthRecommendationsPresenter_Factory
    implements Factory<HealthRecommendationsPresenter> {
  private final Provider<IHealthRecommendationsNavigation> navigationProvider;

  private final Provider<IHealthRecommendationsDataAdapter> adapterProvider;

  private HealthRecommendationsPresenter_Factory(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HealthRecommendationsPresenter get() {
    // The navigation is resolved before the adapter. Each get() asks both providers again and
    // returns a new presenter.
    return newInstance(navigationProvider.get(), adapterProvider.get());
  }

  public static HealthRecommendationsPresenter_Factory create(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsPresenter_Factory(navigationProvider, adapterProvider);
  }

  /**
   * Takes values that are already resolved, so the presenter can be built without any providers.
   */
  public static HealthRecommendationsPresenter newInstance(IHealthRecommendationsNavigation navigation,
      IHealthRecommendationsDataAdapter adapter) {
    return new HealthRecommendationsPresenter(navigation, adapter);
  }
}

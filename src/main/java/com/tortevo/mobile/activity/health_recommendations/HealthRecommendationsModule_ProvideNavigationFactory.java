/*
 * Supplies the IHealthRecommendationsNavigation binding. Each get() fetches the
 * HealthRecommendationsFragment from its provider and passes it to the module's provideNavigation,
 * so the navigation object is built around that fragment.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthRecommendationsModule_ProvideNavigationFactory
    implements Factory<IHealthRecommendationsNavigation> {
  /**
   * The module is held directly rather than through a provider, so every get() calls into the same
   * module object.
   */
  private final HealthRecommendationsModule module;

  private final Provider<HealthRecommendationsFragment> fragmentProvider;

  private HealthRecommendationsModule_ProvideNavigationFactory(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IHealthRecommendationsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static HealthRecommendationsModule_ProvideNavigationFactory create(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsFragment> fragmentProvider) {
    return new HealthRecommendationsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IHealthRecommendationsNavigation provideNavigation(
      HealthRecommendationsModule instance,
      HealthRecommendationsFragment fragment) {
    // A null from the module's provideNavigation becomes a NullPointerException here, instead of
    // being handed to the presenter or any other consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}

/*
 * Supplies the IHealthRecommendationsDataAdapter binding by passing a concrete
 * HealthRecommendationsDataAdapter to the module's provideDataAdapter method. That module method
 * decides which object is exposed under the interface type.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HealthRecommendationsModule_ProvideDataAdapterFactory
    implements Factory<IHealthRecommendationsDataAdapter> {
  private final HealthRecommendationsModule module;

  /**
   * Provider of the concrete adapter; get() reads it once per call.
   */
  private final Provider<HealthRecommendationsDataAdapter> adapterProvider;

  private HealthRecommendationsModule_ProvideDataAdapterFactory(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IHealthRecommendationsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static HealthRecommendationsModule_ProvideDataAdapterFactory create(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IHealthRecommendationsDataAdapter provideDataAdapter(
      HealthRecommendationsModule instance,
      HealthRecommendationsDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() always receive an adapter. The static form lets the same call run without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

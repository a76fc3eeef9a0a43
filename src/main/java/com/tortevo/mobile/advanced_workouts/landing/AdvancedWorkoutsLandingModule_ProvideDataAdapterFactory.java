/*
 * Exposes an AdvancedWorkoutsLandingDataAdapter under the IAdvancedWorkoutsLandingDataAdapter
 * interface through the module's provideDataAdapter method. get fetches the concrete adapter from
 * its provider. provideDataAdapter then passes it to the module and returns the result after a
 * null check.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory implements Factory<IAdvancedWorkoutsLandingDataAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingDataAdapter> adapterProvider;

  private AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingDataAdapter get() {
    // The concrete adapter is requested on each get, so any reuse depends on how that adapter is
    // bound, not on this factory.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsLandingDataAdapter provideDataAdapter(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingDataAdapter adapter) {
    // The result is whatever the module returns for the concrete adapter. If that is null,
    // checkNotNullFromProvides throws instead of handing a null interface to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

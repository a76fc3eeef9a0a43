/*
 * Exposes an AdvancedWorkoutsListAdapter as IAdvancedWorkoutsListAdapter through the module's
 * provideListDataAdapter. Each get() resolves the concrete adapter, hands it to the module and
 * null-checks what comes back.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideListDataAdapterFactory implements Factory<IAdvancedWorkoutsListAdapter> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * The removed-listener factory consumes the same concrete adapter type; this field only forwards
   * it.
   */
  private final Provider<AdvancedWorkoutsListAdapter> adapterProvider;

  private AdvancedWorkoutsListActivityModule_ProvideListDataAdapterFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsListAdapter get() {
    // No caching: the module method runs on every call.
    return provideListDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideListDataAdapterFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideListDataAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsListAdapter provideListDataAdapter(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListAdapter adapter) {
    // Callable without an instance; throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideListDataAdapter(adapter));
  }
}

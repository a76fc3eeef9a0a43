/*
 * Supplies the history list's data adapter, typed as the generic Adapter from
 * AdvancedWorkoutsHistoryDataAdapterArgs to AdvancedWorkoutsHistoryListViewModel. get() fetches
 * the concrete AdvancedWorkoutsHistoryDataAdapter from its provider and hands it to the module's
 * provideDataAdapter, which returns the interface-typed binding. A null from the module becomes an
 * exception through checkNotNullFromProvides.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideDataAdapterFactory implements Factory<Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryDataAdapter> adapterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel> get(
      ) {
    // Each call does a new provider lookup; any reuse of the adapter depends on how
    // adapterProvider was built, not on this factory.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel> provideDataAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryDataAdapter adapter) {
    // Because it is static, a caller holding a module and an adapter can get the binding without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

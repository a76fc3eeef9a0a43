/*
 * Exposes the module's weekly history list adapter binding. get() draws an
 * AdvancedWorkoutsHistoryListAdapter from adapterProvider, passes it through
 * provideWeeklyHistoryListAdapter and throws via checkNotNullFromProvides if the result is null.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Same provider type as the monthly adapter factory takes; whether weekly and monthly get one
   * shared adapter depends on how this provider is scoped.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    // Nothing is cached: every call asks the provider and the module again.
    return provideWeeklyHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklyHistoryListAdapterFactory(module, adapterProvider);
  }

  public static AdvancedWorkoutsHistoryListAdapter provideWeeklyHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyHistoryListAdapter(adapter));
  }
}

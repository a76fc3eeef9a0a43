/*
 * Binds IAdvancedWorkoutsHistoryListAdapter. get() takes the concrete
 * AdvancedWorkoutsHistoryListAdapter from adapterProvider and hands it to the module's
 * provideMonthlyIHistoryListAdapter. The interface-typed result is checked for null before it is
 * returned.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory implements Factory<IAdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * This is the same concrete adapter type the monthly list adapter binding takes; whether both
   * bindings receive one shared object depends on how this provider is scoped.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListAdapter get() {
    // Each call repeats the provider lookup and the module call, so no adapter is held by this
    // factory.
    return provideMonthlyIHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideMonthlyIHistoryListAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryListAdapter provideMonthlyIHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlyIHistoryListAdapter(adapter));
  }
}

/*
 * Exposes the module's monthly history list adapter binding. get() draws an
 * AdvancedWorkoutsHistoryListAdapter from adapterProvider and passes it through
 * provideMonthlyHistoryListAdapter, whose result must be non-null or checkNotNullFromProvides
 * throws.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * Input and output share the type AdvancedWorkoutsHistoryListAdapter; the module method between
   * them decides which object is actually returned.
   */
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    // Nothing is cached: each call asks the provider and the module again.
    return provideMonthlyHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideMonthlyHistoryListAdapterFactory(module, adapterProvider);
  }

  public static AdvancedWorkoutsHistoryListAdapter provideMonthlyHistoryListAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlyHistoryListAdapter(adapter));
  }
}

/*
 * Supplies the IAdvancedWorkoutsHistoryListAdapter binding to Dagger. Each get() takes a concrete
 * AdvancedWorkoutsHistoryListAdapter from its provider and passes it through the module's
 * provideWeeklyIHistoryListAdapter method. The static proxy wraps that module call in
 * checkNotNullFromProvides, so a null return fails at injection time instead of surfacing later in
 * the list.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory implements Factory<IAdvancedWorkoutsHistoryListAdapter> {
  /**
   * The same module object serves every get(), so any state the module holds is shared by all
   * adapters this factory hands out.
   */
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListAdapter get() {
    // The adapter is resolved here rather than in the constructor, so each get() asks the provider
    // again instead of reusing a stored adapter.
    return provideWeeklyIHistoryListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory create(AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    // Only stores the module and the provider; no adapter is resolved until get() is called.
    return new AdvancedWorkoutsHistoryListModule_ProvideWeeklyIHistoryListAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link AdvancedWorkoutsHistoryListModule#provideWeeklyIHistoryListAdapter(AdvancedWorkoutsHistoryListAdapter)}. */
  public static IAdvancedWorkoutsHistoryListAdapter provideWeeklyIHistoryListAdapter(AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyIHistoryListAdapter(adapter));
  }
}

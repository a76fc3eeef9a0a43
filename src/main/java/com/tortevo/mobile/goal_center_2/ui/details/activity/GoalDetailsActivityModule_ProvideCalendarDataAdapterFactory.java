/*
 * Supplies IGoalProgressCalendarDataAdapter by passing a concrete GoalProgressCalendarDataAdapter
 * from its provider to GoalDetailsActivityModule.provideCalendarDataAdapter. The factory keeps the
 * module and the provider given to create, and each get repeats the provider lookup and the module
 * call without caching the result. The static provideCalendarDataAdapter lets callers apply the
 * same module call and null check to an adapter they already hold.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory implements Factory<IGoalProgressCalendarDataAdapter> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalProgressCalendarDataAdapter> adapterProvider;

  private GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory(
      GoalDetailsActivityModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressCalendarDataAdapter get() {
    return provideCalendarDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory create(
      GoalDetailsActivityModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    return new GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressCalendarDataAdapter provideCalendarDataAdapter(
      GoalDetailsActivityModule instance, GoalProgressCalendarDataAdapter adapter) {
    // A null return from the module throws a NullPointerException here rather than reaching the
    // code that uses the calendar adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDataAdapter(adapter));
  }
}

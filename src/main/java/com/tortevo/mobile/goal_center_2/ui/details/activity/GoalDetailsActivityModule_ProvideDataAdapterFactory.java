/*
 * Supplies IGoalDetailsActivityDataAdapter by getting a GoalDetailsActivityDataAdapter from its
 * provider and passing it to GoalDetailsActivityModule.provideDataAdapter. It follows the calendar
 * adapter factory in the same package: create stores the module and the provider, get performs
 * both steps on every call, and the static helper applies the module call and the null check
 * directly.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalDetailsActivityDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsActivityModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsActivityDataAdapter> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalDetailsActivityDataAdapter> adapterProvider;

  private GoalDetailsActivityModule_ProvideDataAdapterFactory(GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsActivityDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideDataAdapterFactory create(
      GoalDetailsActivityModule module,
      Provider<GoalDetailsActivityDataAdapter> adapterProvider) {
    return new GoalDetailsActivityModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalDetailsActivityDataAdapter provideDataAdapter(GoalDetailsActivityModule instance,
      GoalDetailsActivityDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injected adapters are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

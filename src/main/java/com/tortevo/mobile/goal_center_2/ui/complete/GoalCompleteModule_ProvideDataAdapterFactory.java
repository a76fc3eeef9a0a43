/*
 * Supplies an IGoalCompleteDataAdapter to Dagger by getting a concrete GoalCompleteDataAdapter
 * from its provider and passing it through GoalCompleteModule.provideDataAdapter. The static
 * create method builds the factory once from the module and the provider. Every get call repeats
 * the provider lookup and the module call, so nothing is cached here.
 */
package com.tortevo.mobile.goal_center_2.ui.complete;

import com.tortevo.mobile.goal_center_2.ui.complete.adapter.GoalCompleteDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCompleteModule_ProvideDataAdapterFactory implements Factory<IGoalCompleteDataAdapter> {
  private final GoalCompleteModule module;

  private final Provider<GoalCompleteDataAdapter> adapterProvider;

  private GoalCompleteModule_ProvideDataAdapterFactory(GoalCompleteModule module,
      Provider<GoalCompleteDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalCompleteDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalCompleteModule_ProvideDataAdapterFactory create(GoalCompleteModule module,
      Provider<GoalCompleteDataAdapter> adapterProvider) {
    return new GoalCompleteModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalCompleteDataAdapter provideDataAdapter(GoalCompleteModule instance,
      GoalCompleteDataAdapter adapter) {
    // A null result from the module throws a NullPointerException here, so a null adapter never
    // reaches the places it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

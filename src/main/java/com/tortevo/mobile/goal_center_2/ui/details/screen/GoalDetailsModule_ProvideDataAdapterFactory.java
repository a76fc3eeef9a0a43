/*
 * Exposes the concrete GoalDetailsDataAdapter under the IGoalDetailsDataAdapter interface for
 * Dagger. get() obtains an adapter from its provider and routes it through
 * GoalDetailsModule.provideDataAdapter, so the module decides which object the interface binding
 * yields.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.GoalDetailsDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsModule_ProvideDataAdapterFactory implements Factory<IGoalDetailsDataAdapter> {
  private final GoalDetailsModule module;

  private final Provider<GoalDetailsDataAdapter> adapterProvider;

  private GoalDetailsModule_ProvideDataAdapterFactory(GoalDetailsModule module,
      Provider<GoalDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsModule_ProvideDataAdapterFactory create(GoalDetailsModule module,
      Provider<GoalDetailsDataAdapter> adapterProvider) {
    return new GoalDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalDetailsDataAdapter provideDataAdapter(GoalDetailsModule instance,
      GoalDetailsDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches code that depends on IGoalDetailsDataAdapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

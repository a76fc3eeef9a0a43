/*
 * Adapts GoalDetailsProgressModule's provideDataAdapter binding into a Dagger Factory for
 * IGoalDetailsProgressDataAdapter. Each get pulls a concrete GoalDetailsProgressDataAdapter from
 * the provider, passes it through the module method and returns the result after a null check. The
 * constructor is private, so create is the only way to build the factory, and the module and
 * provider it stores never change afterwards.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalDetailsProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsProgressModule_ProvideDataAdapterFactory
    implements Factory<IGoalDetailsProgressDataAdapter> {
  private final GoalDetailsProgressModule module;

  private final Provider<GoalDetailsProgressDataAdapter> adapterProvider;

  private GoalDetailsProgressModule_ProvideDataAdapterFactory(
      GoalDetailsProgressModule module, Provider<GoalDetailsProgressDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalDetailsProgressDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsProgressModule_ProvideDataAdapterFactory create(
      GoalDetailsProgressModule module, Provider<GoalDetailsProgressDataAdapter> adapterProvider) {
    return new GoalDetailsProgressModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link GoalDetailsProgressModule#provideDataAdapter(GoalDetailsProgressDataAdapter)}. */
  public static IGoalDetailsProgressDataAdapter provideDataAdapter(GoalDetailsProgressModule instance, GoalDetailsProgressDataAdapter adapter) {
    // A null from the module method is not passed on; Dagger's check throws instead, naming the
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

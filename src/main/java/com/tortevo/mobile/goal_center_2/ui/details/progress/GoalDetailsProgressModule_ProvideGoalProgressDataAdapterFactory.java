/*
 * Wraps GoalDetailsProgressModule.provideGoalProgressDataAdapter as a Dagger Factory, binding the
 * IGoalProgressDataAdapter interface to a concrete GoalProgressDataAdapter. On each get it takes
 * an adapter from the provider, hands it to the module instance held since create, and returns
 * what the module gives back.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory
    implements Factory<IGoalProgressDataAdapter> {
  private final GoalDetailsProgressModule module;

  private final Provider<GoalProgressDataAdapter> adapterProvider;

  private GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory(
      GoalDetailsProgressModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressDataAdapter get() {
    // The provider is asked again on every call, and the factory itself keeps no result between
    // calls.
    return provideGoalProgressDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory create(
      GoalDetailsProgressModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    return new GoalDetailsProgressModule_ProvideGoalProgressDataAdapterFactory(
        module, adapterProvider);
  }

  /**
   * Proxies {@link GoalDetailsProgressModule#provideGoalProgressDataAdapter(GoalProgressDataAdapter)}.
   */
  public static IGoalProgressDataAdapter provideGoalProgressDataAdapter(GoalDetailsProgressModule instance, GoalProgressDataAdapter adapter) {
    // Throws if the module returns null, so a null never reaches whatever depends on
    // IGoalProgressDataAdapter.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalProgressDataAdapter(adapter));
  }
}

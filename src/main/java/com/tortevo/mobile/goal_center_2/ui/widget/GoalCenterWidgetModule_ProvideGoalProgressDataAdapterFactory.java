/*
 * Supplies IGoalProgressDataAdapter from a provider of the concrete GoalProgressDataAdapter. The
 * value is routed through the stored module's provideGoalProgressDataAdapter method, so the module
 * decides what is returned for the interface.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory implements Factory<IGoalProgressDataAdapter> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalProgressDataAdapter> adapterProvider;

  private GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory(
      GoalCenterWidgetModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressDataAdapter get() {
    // Each call fetches an adapter from the provider again. Whether that is a new or shared object
    // depends on that provider.
    return provideGoalProgressDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory create(
      GoalCenterWidgetModule module, Provider<GoalProgressDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideGoalProgressDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressDataAdapter provideGoalProgressDataAdapter(
          GoalCenterWidgetModule instance, GoalProgressDataAdapter adapter) {
    // Throws NullPointerException if the module method yields null, rather than letting null reach
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalProgressDataAdapter(adapter));
  }
}

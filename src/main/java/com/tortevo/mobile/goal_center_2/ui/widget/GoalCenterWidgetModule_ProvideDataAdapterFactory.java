/*
 * Supplies IGoalCenterWidgetDataAdapter by passing the concrete GoalCenterWidgetDataAdapter from
 * its provider to the module's provideDataAdapter method. The same module instance is used for
 * every call.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.adapter.GoalCenterWidgetDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterWidgetModule_ProvideDataAdapterFactory implements Factory<IGoalCenterWidgetDataAdapter> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalCenterWidgetDataAdapter> adapterProvider;

  /**
   * Private, so create is the only entry point. Neither argument is checked for null here.
   */
  private GoalCenterWidgetModule_ProvideDataAdapterFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalCenterWidgetDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideDataAdapterFactory create(
          GoalCenterWidgetModule module,
      Provider<GoalCenterWidgetDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalCenterWidgetDataAdapter provideDataAdapter(GoalCenterWidgetModule instance,
      GoalCenterWidgetDataAdapter adapter) {
    // A null from the module method becomes a NullPointerException instead of being returned. The
    // static form lets code holding both objects apply the same rule.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

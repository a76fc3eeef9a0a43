/*
 * Supplies the calendar data adapter as its interface type. It asks a provider for the concrete
 * GoalProgressCalendarDataAdapter and passes it to the module's provideCalendarDataAdapter method.
 * The module instance is fixed when create is called, while the adapter is requested again on
 * every get.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory implements Factory<IGoalProgressCalendarDataAdapter> {
  private final GoalCenterWidgetModule module;

  private final Provider<GoalProgressCalendarDataAdapter> adapterProvider;

  private GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory(GoalCenterWidgetModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressCalendarDataAdapter get() {
    // The adapter provider is asked before the module method runs, so if the provider fails, the
    // module is never called.
    return provideCalendarDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory create(
          GoalCenterWidgetModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    return new GoalCenterWidgetModule_ProvideCalendarDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressCalendarDataAdapter provideCalendarDataAdapter(
          GoalCenterWidgetModule instance, GoalProgressCalendarDataAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDataAdapter(adapter));
  }
}

/*
 * Lets the graph obtain an IGoalCenterPageDataAdapter through
 * GoalCenterPageModule.provideDataAdapter. The concrete GoalCenterPageDataAdapter comes from its
 * own provider on each get. The module method receives it and returns the interface value that is
 * handed out.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalCenterPageModule_ProvideDataAdapterFactory implements Factory<IGoalCenterPageDataAdapter> {
  private final GoalCenterPageModule module;

  // This is the concrete adapter type, and it is resolved separately from the interface this
  // factory supplies.
  private final Provider<GoalCenterPageDataAdapter> adapterProvider;

  private GoalCenterPageModule_ProvideDataAdapterFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalCenterPageDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalCenterPageModule_ProvideDataAdapterFactory create(GoalCenterPageModule module,
      Provider<GoalCenterPageDataAdapter> adapterProvider) {
    return new GoalCenterPageModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalCenterPageDataAdapter provideDataAdapter(GoalCenterPageModule instance,
      GoalCenterPageDataAdapter adapter) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}

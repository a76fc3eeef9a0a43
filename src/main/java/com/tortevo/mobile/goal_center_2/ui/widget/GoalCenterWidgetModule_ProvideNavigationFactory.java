/*
 * Supplies IGoalCenterWidgetNavigation by giving the GoalCenterWidget obtained from its provider
 * to the module's provideNavigation method.
 */
package com.tortevo.mobile.goal_center_2.ui.widget;

import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalCenterWidgetModule_ProvideNavigationFactory implements Factory<IGoalCenterWidgetNavigation> {
  private final GoalCenterWidgetModule module;

  /**
   * Yields the GoalCenterWidget itself, which the module turns into the navigation object. The
   * widget is fetched on each get call, not kept.
   */
  private final Provider<GoalCenterWidget> fragmentProvider;

  private GoalCenterWidgetModule_ProvideNavigationFactory(GoalCenterWidgetModule module,
      Provider<GoalCenterWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalCenterWidgetNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GoalCenterWidgetModule_ProvideNavigationFactory create(
          GoalCenterWidgetModule module, Provider<GoalCenterWidget> fragmentProvider) {
    return new GoalCenterWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGoalCenterWidgetNavigation provideNavigation(GoalCenterWidgetModule instance,
      GoalCenterWidget fragment) {
    // A null navigation from the module throws NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}

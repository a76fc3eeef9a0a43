/*
 * Supplies IGoalCenterPageNavigation by passing a GoalCenterPageFragment to
 * GoalCenterPageModule.provideNavigation. create captures the module and the fragment provider.
 * Each get resolves the fragment again and returns the module's result after a null check.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalCenterPageModule_ProvideNavigationFactory implements Factory<IGoalCenterPageNavigation> {
  private final GoalCenterPageModule module;

  // The fragment is read only through this provider at get time, never stored directly in the
  // factory.
  private final Provider<GoalCenterPageFragment> fragmentProvider;

  private GoalCenterPageModule_ProvideNavigationFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalCenterPageNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static GoalCenterPageModule_ProvideNavigationFactory create(GoalCenterPageModule module,
      Provider<GoalCenterPageFragment> fragmentProvider) {
    return new GoalCenterPageModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IGoalCenterPageNavigation provideNavigation(GoalCenterPageModule instance,
      GoalCenterPageFragment fragment) {
    // If the module returns null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}

/*
 * Derives GoalCenterPageArgs from a GoalCenterPageFragment by calling
 * GoalCenterPageModule.provideGoalCenterPageArgs. The fragment provider is read on every get. Each
 * call therefore works on whatever fragment the binding supplies at that moment.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalCenterPageModule_ProvideGoalCenterPageArgsFactory implements Factory<GoalCenterPageArgs> {
  private final GoalCenterPageModule module;

  private final Provider<GoalCenterPageFragment> fragmentProvider;

  private GoalCenterPageModule_ProvideGoalCenterPageArgsFactory(GoalCenterPageModule module,
      Provider<GoalCenterPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoalCenterPageArgs get() {
    // The fragment must be available from its provider before the args are requested, since the
    // args are computed from it.
    return provideGoalCenterPageArgs(module, fragmentProvider.get());
  }

  public static GoalCenterPageModule_ProvideGoalCenterPageArgsFactory create(
      GoalCenterPageModule module, Provider<GoalCenterPageFragment> fragmentProvider) {
    return new GoalCenterPageModule_ProvideGoalCenterPageArgsFactory(module, fragmentProvider);
  }

  public static GoalCenterPageArgs provideGoalCenterPageArgs(GoalCenterPageModule instance,
      GoalCenterPageFragment fragment) {
    // A null result from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalCenterPageArgs(fragment));
  }
}

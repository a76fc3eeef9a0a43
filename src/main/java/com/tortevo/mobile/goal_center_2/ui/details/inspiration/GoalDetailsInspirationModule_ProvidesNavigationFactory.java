/*
 * Produces the inspiration screen's navigation object by asking GoalDetailsInspirationModule to
 * build it from the fragment a provider supplies, and rejects a null result.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration;

import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoalDetailsInspirationModule_ProvidesNavigationFactory implements Factory<IGoalDetailsInspirationNavigation> {
  private final GoalDetailsInspirationModule module;

  private final Provider<GoalDetailsInspirationFragment> fragmentProvider;

  private GoalDetailsInspirationModule_ProvidesNavigationFactory(
      GoalDetailsInspirationModule module,
      Provider<GoalDetailsInspirationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalDetailsInspirationNavigation get() {
    // The fragment is taken from its provider on each call, so every get builds navigation anew
    // from whatever fragment that provider returns at that moment.
    return providesNavigation(module, fragmentProvider.get());
  }

  public static GoalDetailsInspirationModule_ProvidesNavigationFactory create(
      GoalDetailsInspirationModule module,
      Provider<GoalDetailsInspirationFragment> fragmentProvider) {
    return new GoalDetailsInspirationModule_ProvidesNavigationFactory(module, fragmentProvider);
  }

  /**
   * Proxies {@link GoalDetailsInspirationModule#providesNavigation(
   * GoalDetailsInspirationFragment)}.
   */
  public static IGoalDetailsInspirationNavigation providesNavigation(
      GoalDetailsInspirationModule instance, GoalDetailsInspirationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // value returned from this method is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesNavigation(fragment));
  }
}

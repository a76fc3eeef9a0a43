/*
 * Produces IAdvancedWorkoutsHistoryListNavigation from the history list fragment. get() takes an
 * AdvancedWorkoutsHistoryListFragment from fragmentProvider and lets the module's
 * provideNavigation build the navigation from it, with a non-null check on the result.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsHistoryListNavigation> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * A fragment must be obtainable from this provider whenever navigation is requested, because
   * get() always asks it first.
   */
  private final Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListNavigation get() {
    // Each call asks for the fragment again and builds the navigation again; nothing is cached
    // between calls.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsHistoryListNavigation provideNavigation(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}

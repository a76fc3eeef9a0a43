/*
 * Produces IActivityLevelsWorkoutsHistoryListNavigation by giving the module an
 * ActivityLevelsWorkoutsHistoryListFragment taken from its provider. get resolves the fragment and
 * delegates to the static provideNavigation, which rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list;

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsWorkoutsHistoryListModule_ProvideNavigationFactory implements Factory<IActivityLevelsWorkoutsHistoryListNavigation> {
   private final ActivityLevelsWorkoutsHistoryListModule module;

   /**
    * The fragment comes through a provider, so it must be obtainable from the graph at the moment
    * get is called.
    */
   private final Provider<ActivityLevelsWorkoutsHistoryListFragment> fragmentProvider;

   private ActivityLevelsWorkoutsHistoryListModule_ProvideNavigationFactory(ActivityLevelsWorkoutsHistoryListModule module, Provider<ActivityLevelsWorkoutsHistoryListFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   @Override
   public IActivityLevelsWorkoutsHistoryListNavigation get() {
      // The module method runs on every get call; any reuse of a navigation object across calls
      // depends on the module or the component.
      return provideNavigation(module, fragmentProvider.get());
   }

   public static ActivityLevelsWorkoutsHistoryListModule_ProvideNavigationFactory create(ActivityLevelsWorkoutsHistoryListModule module, Provider<ActivityLevelsWorkoutsHistoryListFragment> fragmentProvider) {
      return new ActivityLevelsWorkoutsHistoryListModule_ProvideNavigationFactory(module, fragmentProvider);
   }

   public static IActivityLevelsWorkoutsHistoryListNavigation provideNavigation(ActivityLevelsWorkoutsHistoryListModule instance, ActivityLevelsWorkoutsHistoryListFragment fragment) {
      // Throws a NullPointerException if the module returns null instead of a navigation object.
      return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
   }
}

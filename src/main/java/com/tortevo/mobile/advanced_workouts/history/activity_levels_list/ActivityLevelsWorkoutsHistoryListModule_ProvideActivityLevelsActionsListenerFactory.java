/*
 * Supplies IActivityLevelsWorkoutsHistoryListActionsListener to Dagger by handing a presenter from
 * its provider to the module's provideActivityLevelsActionsListener. get resolves the presenter on
 * every call, then delegates to the static provideActivityLevelsActionsListener, which rejects a
 * null result. The static method can also be called directly with a module and a presenter already
 * in hand.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list;

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsWorkoutsHistoryListModule_ProvideActivityLevelsActionsListenerFactory implements Factory<IActivityLevelsWorkoutsHistoryListActionsListener> {
   /**
    * The provide method belongs to a module instance, so get must call it through this stored
    * object.
    */
   private final ActivityLevelsWorkoutsHistoryListModule module;

   private final Provider<ActivityLevelsWorkoutsHistoryListPresenter> presenterProvider;

   private ActivityLevelsWorkoutsHistoryListModule_ProvideActivityLevelsActionsListenerFactory(ActivityLevelsWorkoutsHistoryListModule module, Provider<ActivityLevelsWorkoutsHistoryListPresenter> presenterProvider) {
      this.module = module;
      this.presenterProvider = presenterProvider;
   }

   @Override
   public IActivityLevelsWorkoutsHistoryListActionsListener get() {
      // The presenter is fetched only when get runs, not at create; with an unscoped provider,
      // each call may see a different presenter.
      return provideActivityLevelsActionsListener(module, presenterProvider.get());
   }

   public static ActivityLevelsWorkoutsHistoryListModule_ProvideActivityLevelsActionsListenerFactory create(ActivityLevelsWorkoutsHistoryListModule module, Provider<ActivityLevelsWorkoutsHistoryListPresenter> presenterProvider) {
      return new ActivityLevelsWorkoutsHistoryListModule_ProvideActivityLevelsActionsListenerFactory(module, presenterProvider);
   }

   public static IActivityLevelsWorkoutsHistoryListActionsListener provideActivityLevelsActionsListener(ActivityLevelsWorkoutsHistoryListModule instance, ActivityLevelsWorkoutsHistoryListPresenter presenter) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
      // consumers never receive a null listener.
      return Preconditions.checkNotNullFromProvides(instance.provideActivityLevelsActionsListener(presenter));
   }
}

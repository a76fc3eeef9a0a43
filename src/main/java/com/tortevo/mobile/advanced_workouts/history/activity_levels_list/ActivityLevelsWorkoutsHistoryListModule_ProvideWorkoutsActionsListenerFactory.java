/*
 * Supplies IAdvancedWorkoutsHistoryListActionsListener by handing a
 * MockAdvancedWorkoutsHistoryListActionsListener from its provider to the module's
 * provideWorkoutsActionsListener. The bound interface comes from the history list package, while
 * the concrete listener comes from this screen's presenter package, so the module decides which
 * listener the list code receives.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list;

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.MockAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsWorkoutsHistoryListModule_ProvideWorkoutsActionsListenerFactory implements Factory<IAdvancedWorkoutsHistoryListActionsListener> {
   private final ActivityLevelsWorkoutsHistoryListModule module;

   /**
    * Typed to the concrete MockAdvancedWorkoutsHistoryListActionsListener; changing which listener
    * is bound means changing this provider type together with the module method's parameter.
    */
   private final Provider<MockAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider;

   private ActivityLevelsWorkoutsHistoryListModule_ProvideWorkoutsActionsListenerFactory(ActivityLevelsWorkoutsHistoryListModule module, Provider<MockAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider) {
      this.module = module;
      this.actionsListenerProvider = actionsListenerProvider;
   }

   @Override
   public IAdvancedWorkoutsHistoryListActionsListener get() {
      // The listener is resolved on each get call, so sharing one instance depends on the
      // provider's scoping.
      return provideWorkoutsActionsListener(module, actionsListenerProvider.get());
   }

   public static ActivityLevelsWorkoutsHistoryListModule_ProvideWorkoutsActionsListenerFactory create(ActivityLevelsWorkoutsHistoryListModule module, Provider<MockAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider) {
      return new ActivityLevelsWorkoutsHistoryListModule_ProvideWorkoutsActionsListenerFactory(module, actionsListenerProvider);
   }

   public static IAdvancedWorkoutsHistoryListActionsListener provideWorkoutsActionsListener(ActivityLevelsWorkoutsHistoryListModule instance, MockAdvancedWorkoutsHistoryListActionsListener actionsListener) {
      // Throws a NullPointerException if the module returns null, so the interface binding is
      // never null.
      return Preconditions.checkNotNullFromProvides(instance.provideWorkoutsActionsListener(actionsListener));
   }
}

/*
 * Binds IAdvancedWorkoutsHistoryListAdapter for Dagger by passing a concrete
 * AdvancedWorkoutsHistoryListAdapter from its provider into the module's
 * provideHistoryListAdapter. get fetches the adapter and forwards it to the static helper, which
 * enforces a non-null result.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsWorkoutsHistoryListModule_ProvideHistoryListAdapterFactory implements Factory<IAdvancedWorkoutsHistoryListAdapter> {
   private final ActivityLevelsWorkoutsHistoryListModule module;

   /**
    * Typed to the concrete adapter class, while consumers of this factory receive only the
    * interface type.
    */
   private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

   private ActivityLevelsWorkoutsHistoryListModule_ProvideHistoryListAdapterFactory(ActivityLevelsWorkoutsHistoryListModule module, Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
      this.module = module;
      this.adapterProvider = adapterProvider;
   }

   @Override
   public IAdvancedWorkoutsHistoryListAdapter get() {
      // One adapter lookup happens per get call; any reuse across calls belongs to the provider or
      // the component, not to this factory.
      return provideHistoryListAdapter(module, adapterProvider.get());
   }

   public static ActivityLevelsWorkoutsHistoryListModule_ProvideHistoryListAdapterFactory create(ActivityLevelsWorkoutsHistoryListModule module, Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
      return new ActivityLevelsWorkoutsHistoryListModule_ProvideHistoryListAdapterFactory(module, adapterProvider);
   }

   public static IAdvancedWorkoutsHistoryListAdapter provideHistoryListAdapter(ActivityLevelsWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
      // A null from the module becomes a NullPointerException here instead of at some later use of
      // the adapter.
      return Preconditions.checkNotNullFromProvides(instance.provideHistoryListAdapter(adapter));
   }
}

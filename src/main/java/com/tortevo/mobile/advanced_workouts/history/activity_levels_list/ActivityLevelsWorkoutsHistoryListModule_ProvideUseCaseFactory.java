/*
 * Exposes IAdvancedWorkoutsHistoryListUseCase by passing the concrete
 * AdvancedWorkoutsHistoryListUseCase from its provider to the module's provideUseCase. get
 * resolves the use case only when called and defers to the static helper, which rejects a null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsWorkoutsHistoryListModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryListUseCase> {
   private final ActivityLevelsWorkoutsHistoryListModule module;

   /**
    * Held as a provider, so the concrete use case is requested at each get call, not when the
    * factory is created.
    */
   private final Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider;

   private ActivityLevelsWorkoutsHistoryListModule_ProvideUseCaseFactory(ActivityLevelsWorkoutsHistoryListModule module, Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
      this.module = module;
      this.useCaseProvider = useCaseProvider;
   }

   @Override
   public IAdvancedWorkoutsHistoryListUseCase get() {
      // The module receives the concrete use case and decides what goes out under the interface
      // type.
      return provideUseCase(module, useCaseProvider.get());
   }

   public static ActivityLevelsWorkoutsHistoryListModule_ProvideUseCaseFactory create(ActivityLevelsWorkoutsHistoryListModule module, Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
      return new ActivityLevelsWorkoutsHistoryListModule_ProvideUseCaseFactory(module, useCaseProvider);
   }

   public static IAdvancedWorkoutsHistoryListUseCase provideUseCase(ActivityLevelsWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListUseCase useCase) {
      // A null returned by the module turns into a NullPointerException here.
      return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
   }
}

/*
 * Supplies IAdvancedWorkoutsNotificationsUseCase from an AdvancedWorkoutsUtilsUseCase. get fetches
 * the utils use case from instanceProvider and passes it, with the module, to
 * utilsUseCase$advanced_workouts. That static helper calls the module's utilsUseCase$app method,
 * so the module decides which object backs the notifications interface.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUtilsUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workoutsFactory implements Factory<IAdvancedWorkoutsNotificationsUseCase> {
  private final AdvancedWorkoutsTrackModule module;

  /**
   * Source of the AdvancedWorkoutsUtilsUseCase passed to the module, fetched on each get.
   */
  private final Provider<AdvancedWorkoutsUtilsUseCase> instanceProvider;

  private AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workoutsFactory(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsUtilsUseCase> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public IAdvancedWorkoutsNotificationsUseCase get() {
    return utilsUseCase$advanced_workouts(module, instanceProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workoutsFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsUtilsUseCase> instanceProvider) {
    return new AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workoutsFactory(module, instanceProvider);
  }

  public static IAdvancedWorkoutsNotificationsUseCase utilsUseCase$advanced_workouts(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsUtilsUseCase instance2) {
    // The module method called is utilsUseCase$app, while this helper is named
    // utilsUseCase$advanced_workouts, so renaming the module method means changing this call to
    // match. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.utilsUseCase$app(instance2));
  }
}

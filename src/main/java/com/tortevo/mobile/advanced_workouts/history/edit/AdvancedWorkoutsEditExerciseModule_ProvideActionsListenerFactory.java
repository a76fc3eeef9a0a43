/*
 * Turns the AdvancedWorkoutsExerciseDetailsPresenter into the
 * IAdvancedWorkoutsExerciseDetailsActionsListener binding by delegating to
 * AdvancedWorkoutsEditExerciseModule.provideActionsListener. get() resolves the presenter, then
 * the static provideActionsListener calls the module method and rejects a null result. The module
 * instance is held for the factory's lifetime, so every call goes through the same module object.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsExerciseDetailsActionsListener> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsActionsListener get() {
    // The presenter is fetched before the module method runs, so a failure in the presenter's
    // Provider means the module is never called.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsActionsListener provideActionsListener(AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsExerciseDetailsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

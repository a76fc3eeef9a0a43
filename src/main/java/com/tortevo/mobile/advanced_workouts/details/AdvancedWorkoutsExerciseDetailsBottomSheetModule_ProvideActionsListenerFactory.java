/*
 * Supplies the actions listener for the exercise details bottom sheet. It hands a presenter,
 * fetched from presenterProvider, to the module's provideActionsListener and rejects a null
 * result. The module and provider are fixed at construction through create(). Nothing is cached
 * here, so each get() fetches a presenter and calls the module again.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsExerciseDetailsActionsListener> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider;

  /**
   * Private, so instances come only from create(); both references are stored as passed, with no
   * null checks.
   */
  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsActionsListener provideActionsListener(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseDetailsPresenter presenter) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so callers of get() never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

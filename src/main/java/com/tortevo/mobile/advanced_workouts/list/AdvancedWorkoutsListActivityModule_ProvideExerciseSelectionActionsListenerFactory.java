/*
 * Supplies IExerciseSelectionListActionsListener by passing an ExerciseSelectionListPresenter to
 * the module's provideExerciseSelectionActionsListener. Its shape matches the list
 * actions-listener factory, but it draws on the exercise-selection presenter instead of
 * AdvancedWorkoutsListPresenter, so the two listener bindings are served by different presenter
 * types.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideExerciseSelectionActionsListenerFactory implements Factory<IExerciseSelectionListActionsListener> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Queried afresh on every get().
   */
  private final Provider<ExerciseSelectionListPresenter> presenterProvider;

  /**
   * Private; create() is the only way to build the factory.
   */
  private AdvancedWorkoutsListActivityModule_ProvideExerciseSelectionActionsListenerFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<ExerciseSelectionListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IExerciseSelectionListActionsListener get() {
    // The presenter is resolved before the module is called, so a failure there means the module
    // method never runs.
    return provideExerciseSelectionActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideExerciseSelectionActionsListenerFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<ExerciseSelectionListPresenter> presenterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideExerciseSelectionActionsListenerFactory(module, presenterProvider);
  }

  public static IExerciseSelectionListActionsListener provideExerciseSelectionActionsListener(
      AdvancedWorkoutsListActivityModule instance, ExerciseSelectionListPresenter presenter) {
    // Rejects a null listener with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExerciseSelectionActionsListener(presenter));
  }
}

/*
 * Supplies the WorkoutDetailsActionsListener by passing a WorkoutDetailsPresenter to the module's
 * provideActionsListener method. The declared result is the concrete listener type from the
 * presenter package. The object returned is whatever the module builds from the presenter it
 * receives.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideActionsListenerFactory implements Factory<WorkoutDetailsActionsListener> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsPresenter> presenterProvider;

  private WorkoutDetailsActivityModule_ProvideActionsListenerFactory(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WorkoutDetailsActionsListener get() {
    // Resolves the presenter on every call, so a new listener request may pull a new presenter if
    // its provider does not cache.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideActionsListenerFactory create(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsPresenter> presenterProvider) {
    return new WorkoutDetailsActivityModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static WorkoutDetailsActionsListener provideActionsListener(
      WorkoutDetailsActivityModule instance, WorkoutDetailsPresenter presenter) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

/*
 * Builds AdvancedWorkoutsEditExerciseView for Dagger from two providers: a BaseView bound to
 * IWorkoutTemplateActionsListener and an IToaster. A graph calls create once to hold the
 * providers, then calls get on demand. newInstance is the same construction for callers that
 * already have both objects.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view;

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseView_Factory implements Factory<AdvancedWorkoutsEditExerciseView> {
  private final Provider<BaseView<IWorkoutTemplateActionsListener>> exerciseTemplateViewProvider;

  private final Provider<IToaster> toasterProvider;

  private AdvancedWorkoutsEditExerciseView_Factory(
      Provider<BaseView<IWorkoutTemplateActionsListener>> exerciseTemplateViewProvider,
      Provider<IToaster> toasterProvider) {
    this.exerciseTemplateViewProvider = exerciseTemplateViewProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AdvancedWorkoutsEditExerciseView get() {
    // Each call resolves both providers, template view first, and constructs a new view. This
    // class keeps no instance, so any reuse depends on how the providers are scoped.
    return newInstance(exerciseTemplateViewProvider.get(), toasterProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseView_Factory create(
      Provider<BaseView<IWorkoutTemplateActionsListener>> exerciseTemplateViewProvider,
      Provider<IToaster> toasterProvider) {
    return new AdvancedWorkoutsEditExerciseView_Factory(exerciseTemplateViewProvider, toasterProvider);
  }

  public static AdvancedWorkoutsEditExerciseView newInstance(
      BaseView<IWorkoutTemplateActionsListener> exerciseTemplateView, IToaster toaster) {
    return new AdvancedWorkoutsEditExerciseView(exerciseTemplateView, toaster);
  }
}

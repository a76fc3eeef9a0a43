/*
 * Supplies the template view as a BaseView typed on IWorkoutTemplateActionsListener by passing a
 * DynamicExerciseView from dynamicExerciseViewProvider to the module's provideTemplateView. A null
 * from the module causes NullPointerException. The factory keeps nothing between calls, so each
 * get() fetches a view and calls the module again.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateViewFactory implements Factory<BaseView<IWorkoutTemplateActionsListener>> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<DynamicExerciseView> dynamicExerciseViewProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateViewFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<DynamicExerciseView> dynamicExerciseViewProvider) {
    this.module = module;
    this.dynamicExerciseViewProvider = dynamicExerciseViewProvider;
  }

  @Override
  public BaseView<IWorkoutTemplateActionsListener> get() {
    // The view is fetched before the module runs, so an error building DynamicExerciseView
    // surfaces from this line.
    return provideTemplateView(module, dynamicExerciseViewProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateViewFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<DynamicExerciseView> dynamicExerciseViewProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideTemplateViewFactory(module, dynamicExerciseViewProvider);
  }

  public static BaseView<IWorkoutTemplateActionsListener> provideTemplateView(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      DynamicExerciseView dynamicExerciseView) {
    // The null check covers direct calls to this static method as well as calls through get().
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateView(dynamicExerciseView));
  }
}

/*
 * Supplies a BaseView typed to IWorkoutTemplateActionsListener to the dependency graph. It takes a
 * DynamicExerciseView from a provider and passes it through the edit-exercise module's
 * provideTemplateView method. create stores the module and the provider. Each get asks the
 * provider again, so a new view is built per request unless that provider is scoped.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideTemplateViewFactory implements Factory<BaseView<IWorkoutTemplateActionsListener>> {
  private final AdvancedWorkoutsEditExerciseModule module;

  /**
   * Source of the concrete view that the module returns under its BaseView type.
   */
  private final Provider<DynamicExerciseView> dynamicExerciseViewProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideTemplateViewFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<DynamicExerciseView> dynamicExerciseViewProvider) {
    this.module = module;
    this.dynamicExerciseViewProvider = dynamicExerciseViewProvider;
  }

  @Override
  public BaseView<IWorkoutTemplateActionsListener> get() {
    // The view is obtained before the module method is called, so the module only ever sees a
    // fully built DynamicExerciseView.
    return provideTemplateView(module, dynamicExerciseViewProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideTemplateViewFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<DynamicExerciseView> dynamicExerciseViewProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideTemplateViewFactory(module, dynamicExerciseViewProvider);
  }

  public static BaseView<IWorkoutTemplateActionsListener> provideTemplateView(
      AdvancedWorkoutsEditExerciseModule instance, DynamicExerciseView dynamicExerciseView) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // view never reaches the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateView(dynamicExerciseView));
  }
}

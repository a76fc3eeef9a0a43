/*
 * Builds the edit-template ActivityResultUseCase, whose input and output are both
 * TrainingPlanWithExercises, by passing a ShadowActivityResult and a Context to the module's
 * provideEditTemplateUseCase method. create stores the module and two providers; get resolves both
 * values, and the static helper calls the module and checks the result for null. No state is kept
 * besides these references.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideEditTemplateUseCaseFactory implements Factory<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> {
  private final TrainingPlansDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private TrainingPlansDetailsModule_ProvideEditTemplateUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> get() {
    // The shadow activity result is requested before the context, matching the parameter order of
    // provideEditTemplateUseCase.
    return provideEditTemplateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideEditTemplateUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new TrainingPlansDetailsModule_ProvideEditTemplateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> provideEditTemplateUseCase(
      TrainingPlansDetailsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // The module call must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException before any consumer sees the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideEditTemplateUseCase(shadowActivityResult, context));
  }
}

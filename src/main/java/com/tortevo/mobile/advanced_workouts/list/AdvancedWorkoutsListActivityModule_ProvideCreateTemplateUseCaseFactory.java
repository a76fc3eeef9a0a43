/*
 * Provides the ActivityResultUseCase typed by CreateTemplateActivityArgs and
 * TrainingPlanWithExercises, which the module builds from a ShadowActivityResult and an Android
 * Context. The factory holds three references: the module and two providers, all fixed at create()
 * time. On each get() it resolves the ShadowActivityResult, then the Context, in that order. It
 * passes both to provideCreateTemplateUseCase, whose result is null-checked before it reaches the
 * injection site.
 */
package com.tortevo.mobile.advanced_workouts.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory implements Factory<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Resolved once per get(), so the use case is wired to whatever ShadowActivityResult the
   * provider yields at that moment.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  private AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> get() {
    // Java evaluates arguments left to right, so shadowActivityResultProvider is queried before
    // contextProvider.
    return provideCreateTemplateUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideCreateTemplateUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> provideCreateTemplateUseCase(
      AdvancedWorkoutsListActivityModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateTemplateUseCase(shadowActivityResult, context));
  }
}

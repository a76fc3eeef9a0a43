/*
 * Supplies the ActivityResultUseCase typed by AdvancedWorkoutsListArguments for both its input and
 * its result, which the module builds from a ShadowActivityResult and an Android Context. get
 * draws both values from their providers, in that order, and passes them with the module to
 * provideAddExercisesUseCase, which forwards to the module and checks the result for null. The
 * constructor is private, so create is the only way to build this factory.
 */
package com.tortevo.mobile.advanced_workouts.track;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory implements Factory<ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>> {
  private final AdvancedWorkoutsTrackModule module;

  /**
   * Source of the ShadowActivityResult handed to the module, fetched once per get call.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Source of the Android Context given to the module, also fetched on every get.
   */
  private final Provider<Context> contextProvider;

  private AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory(
      AdvancedWorkoutsTrackModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> get() {
    return provideAddExercisesUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideAddExercisesUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> provideAddExercisesUseCase(
      AdvancedWorkoutsTrackModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // The module method takes the ShadowActivityResult first and the Context second; a null return
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddExercisesUseCase(shadowActivityResult, context));
  }
}

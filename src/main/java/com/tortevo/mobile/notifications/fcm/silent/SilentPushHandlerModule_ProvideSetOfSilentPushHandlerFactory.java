/*
 * Builds the Set of SilentPushHandler that the module returns from four handlers: check-in
 * feedback, workout experience feedback, and the prediction update success and failure handlers.
 * Each get call resolves all four providers and passes them to the set method of the module, which
 * decides what goes into the set. This class adds no elements itself; it only rejects a null set.
 * Nothing is cached, so each get returns whatever set the module builds from the current provider
 * values.
 */
package com.tortevo.mobile.notifications.fcm.silent;

import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateFailureHandler;
import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateSuccessHandler;
import com.tortevo.mobile.notifications.silent.SilentPushHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class SilentPushHandlerModule_ProvideSetOfSilentPushHandlerFactory implements Factory<Set<SilentPushHandler>> {
  /**
   * The module instance is kept and reused for every set this factory builds.
   */
  private final SilentPushHandlerModule module;

  private final Provider<CheckinFeedback> checkinFeedbackProvider;

  private final Provider<WorkoutExperienceFeedback> workoutExperienceFeedbackProvider;

  private final Provider<WorkoutTemplatePredictionUpdateSuccessHandler> workoutTemplatePredictionUpdateSuccessHandlerProvider;

  private final Provider<WorkoutTemplatePredictionUpdateFailureHandler> workoutTemplatePredictionUpdateFailureHandlerProvider;

  private SilentPushHandlerModule_ProvideSetOfSilentPushHandlerFactory(SilentPushHandlerModule module,
      Provider<CheckinFeedback> checkinFeedbackProvider,
      Provider<WorkoutExperienceFeedback> workoutExperienceFeedbackProvider,
      Provider<WorkoutTemplatePredictionUpdateSuccessHandler> workoutTemplatePredictionUpdateSuccessHandlerProvider,
      Provider<WorkoutTemplatePredictionUpdateFailureHandler> workoutTemplatePredictionUpdateFailureHandlerProvider) {
    this.module = module;
    this.checkinFeedbackProvider = checkinFeedbackProvider;
    this.workoutExperienceFeedbackProvider = workoutExperienceFeedbackProvider;
    this.workoutTemplatePredictionUpdateSuccessHandlerProvider = workoutTemplatePredictionUpdateSuccessHandlerProvider;
    this.workoutTemplatePredictionUpdateFailureHandlerProvider = workoutTemplatePredictionUpdateFailureHandlerProvider;
  }

  @Override
  public Set<SilentPushHandler> get() {
    // All four handlers are resolved, in argument order, before the module method runs. If any
    // provider throws, no set is built.
    return provideSetOfSilentPushHandler(module, checkinFeedbackProvider.get(), workoutExperienceFeedbackProvider.get(), workoutTemplatePredictionUpdateSuccessHandlerProvider.get(), workoutTemplatePredictionUpdateFailureHandlerProvider.get());
  }

  public static SilentPushHandlerModule_ProvideSetOfSilentPushHandlerFactory create(
      SilentPushHandlerModule module, Provider<CheckinFeedback> checkinFeedbackProvider,
      Provider<WorkoutExperienceFeedback> workoutExperienceFeedbackProvider,
      Provider<WorkoutTemplatePredictionUpdateSuccessHandler> workoutTemplatePredictionUpdateSuccessHandlerProvider,
      Provider<WorkoutTemplatePredictionUpdateFailureHandler> workoutTemplatePredictionUpdateFailureHandlerProvider) {
    return new SilentPushHandlerModule_ProvideSetOfSilentPushHandlerFactory(module, checkinFeedbackProvider, workoutExperienceFeedbackProvider, workoutTemplatePredictionUpdateSuccessHandlerProvider, workoutTemplatePredictionUpdateFailureHandlerProvider);
  }

  /**
   * This takes handlers that are already built. Supporting a new handler type means adding a field
   * and updating the constructor, create, get and this signature together.
   */
  public static Set<SilentPushHandler> provideSetOfSilentPushHandler(SilentPushHandlerModule instance,
      CheckinFeedback checkinFeedback, WorkoutExperienceFeedback workoutExperienceFeedback,
      WorkoutTemplatePredictionUpdateSuccessHandler workoutTemplatePredictionUpdateSuccessHandler,
      WorkoutTemplatePredictionUpdateFailureHandler workoutTemplatePredictionUpdateFailureHandler) {
    // A null set from the module throws NullPointerException here, so consumers never receive null
    // in place of the set.
    return Preconditions.checkNotNullFromProvides(instance.provideSetOfSilentPushHandler(checkinFeedback, workoutExperienceFeedback, workoutTemplatePredictionUpdateSuccessHandler, workoutTemplatePredictionUpdateFailureHandler));
  }
}

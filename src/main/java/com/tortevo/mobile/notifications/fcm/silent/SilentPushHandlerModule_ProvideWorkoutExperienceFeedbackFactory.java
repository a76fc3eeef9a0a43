/*
 * Produces WorkoutExperienceFeedback by calling the workout experience method of
 * SilentPushHandlerModule. It passes the rate-workouts-reasons use case, GetRemoteMessageUseCase
 * and a coroutine scope, and each of them is resolved again on every get call. No instance is
 * cached, and a null result is rejected.
 */
package com.tortevo.mobile.notifications.fcm.silent;

import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SilentPushHandlerModule_ProvideWorkoutExperienceFeedbackFactory implements Factory<WorkoutExperienceFeedback> {
  /**
   * The same module object is used for every WorkoutExperienceFeedback this factory returns.
   */
  private final SilentPushHandlerModule module;

  private final Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider;

  private final Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private SilentPushHandlerModule_ProvideWorkoutExperienceFeedbackFactory(
      SilentPushHandlerModule module,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.rateWorkoutsReasonsUseCaseProvider = rateWorkoutsReasonsUseCaseProvider;
    this.getRemoteMessageUseCaseProvider = getRemoteMessageUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WorkoutExperienceFeedback get() {
    // The providers are resolved left to right in the order the module method declares its
    // parameters: the rating use case, then the message use case, then the scope.
    return provideWorkoutExperienceFeedback(module, rateWorkoutsReasonsUseCaseProvider.get(), getRemoteMessageUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static SilentPushHandlerModule_ProvideWorkoutExperienceFeedbackFactory create(
      SilentPushHandlerModule module,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SilentPushHandlerModule_ProvideWorkoutExperienceFeedbackFactory(module, rateWorkoutsReasonsUseCaseProvider, getRemoteMessageUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * This calls the module directly with resolved values, so the argument order here must stay
   * aligned with the module method.
   */
  public static WorkoutExperienceFeedback provideWorkoutExperienceFeedback(
      SilentPushHandlerModule instance,
      IRateWorkoutsReasonsDisplayedUseCase rateWorkoutsReasonsUseCase,
      GetRemoteMessageUseCase getRemoteMessageUseCase, CoroutineScope coroutineScope) {
    // If the module returns null, this throws NullPointerException during injection instead of
    // letting null reach the handler set.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutExperienceFeedback(rateWorkoutsReasonsUseCase, getRemoteMessageUseCase, coroutineScope));
  }
}

/*
 * Produces WorkoutTemplatePredictionUpdateSuccessHandler by passing GetRemoteMessageUseCase and a
 * coroutine scope to the prediction success method of SilentPushHandlerModule. Both providers are
 * resolved again on every get call. No instance is kept, and a null result is rejected.
 */
package com.tortevo.mobile.notifications.fcm.silent;

import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateSuccessHandler;
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SilentPushHandlerModule_ProvidePredictionUpdateSuccessHandlerFactory implements Factory<WorkoutTemplatePredictionUpdateSuccessHandler> {
  /**
   * The module object is shared by every get call on this factory.
   */
  private final SilentPushHandlerModule module;

  private final Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private SilentPushHandlerModule_ProvidePredictionUpdateSuccessHandlerFactory(
      SilentPushHandlerModule module,
      Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.getRemoteMessageUseCaseProvider = getRemoteMessageUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public WorkoutTemplatePredictionUpdateSuccessHandler get() {
    // The use case and the scope are resolved in that order each time, then handed to the module
    // method unchanged.
    return providePredictionUpdateSuccessHandler(module, getRemoteMessageUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static SilentPushHandlerModule_ProvidePredictionUpdateSuccessHandlerFactory create(
      SilentPushHandlerModule module,
      Provider<GetRemoteMessageUseCase> getRemoteMessageUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SilentPushHandlerModule_ProvidePredictionUpdateSuccessHandlerFactory(module, getRemoteMessageUseCaseProvider, coroutineScopeProvider);
  }

  public static WorkoutTemplatePredictionUpdateSuccessHandler providePredictionUpdateSuccessHandler(
      SilentPushHandlerModule instance, GetRemoteMessageUseCase getRemoteMessageUseCase,
      CoroutineScope coroutineScope) {
    // A null return from the module throws NullPointerException here, so a missing success handler
    // fails during injection.
    return Preconditions.checkNotNullFromProvides(instance.providePredictionUpdateSuccessHandler(getRemoteMessageUseCase, coroutineScope));
  }
}

/*
 * Supplies UploadXcaptureUseCase objects through the Factory interface, so callers get a use case
 * without handling its four dependencies. create stores providers for network info, the workouts
 * API client, a coroutine scope and a Context. Each get call reads one value from every provider,
 * in constructor order, and hands them to newInstance, which runs the constructor. Nothing is
 * cached here, so repeated get calls build a new use case each time.
 */
package com.tortevo.mobile.workouts.task;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UploadXcaptureUseCase_Factory implements Factory<UploadXcaptureUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AdvancedWorkoutsApi> workoutClientProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  private UploadXcaptureUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> workoutClientProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.workoutClientProvider = workoutClientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadXcaptureUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), workoutClientProvider.get(), coroutineScopeProvider.get(), contextProvider.get());
  }

  public static UploadXcaptureUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AdvancedWorkoutsApi> workoutClientProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider) {
    return new UploadXcaptureUseCase_Factory(networkInfoUseCaseProvider, workoutClientProvider, coroutineScopeProvider, contextProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the use case without going through
   * providers.
   */
  public static UploadXcaptureUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      AdvancedWorkoutsApi workoutClient, CoroutineScope coroutineScope, Context context) {
    return new UploadXcaptureUseCase(networkInfoUseCase, workoutClient, coroutineScope, context);
  }
}

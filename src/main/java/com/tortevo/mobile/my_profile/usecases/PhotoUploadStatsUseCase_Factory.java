/*
 * Builds PhotoUploadStatsUseCase for Dagger from a coroutine scope, the ExerciserApi client and a
 * coroutine dispatcher. create() keeps the three providers. get() resolves all of them and passes
 * them to newInstance(), which calls the constructor with the arguments in that same order.
 */
package com.tortevo.mobile.my_profile.usecases;

import com.tortevo.mobile.core.client.ExerciserApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoUploadStatsUseCase_Factory implements Factory<PhotoUploadStatsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor is private. A null provider is accepted here and fails with a
   * NullPointerException only when get() dereferences it.
   */
  private PhotoUploadStatsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PhotoUploadStatsUseCase get() {
    // Arguments resolve left to right: scope first, then the API, then the dispatcher. An
    // exception from an earlier provider stops the later ones from being called, and no use case
    // is constructed.
    return newInstance(coroutineScopeProvider.get(), exerciserApiProvider.get(), ioDispatcherProvider.get());
  }

  public static PhotoUploadStatsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PhotoUploadStatsUseCase_Factory(coroutineScopeProvider, exerciserApiProvider, ioDispatcherProvider);
  }

  public static PhotoUploadStatsUseCase newInstance(CoroutineScope coroutineScope,
      ExerciserApi exerciserApi, CoroutineDispatcher ioDispatcher) {
    return new PhotoUploadStatsUseCase(coroutineScope, exerciserApi, ioDispatcher);
  }
}

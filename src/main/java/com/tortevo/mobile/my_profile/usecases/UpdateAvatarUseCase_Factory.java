/*
 * Provides UpdateAvatarUseCase instances to Dagger from a coroutine scope, a network-info use
 * case, the ExerciserApi client, an app provider and an Android Context. get() resolves four of
 * these before construction. appProvider is handed over unresolved, so the use case itself decides
 * when to obtain that value.
 */
package com.tortevo.mobile.my_profile.usecases;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateAvatarUseCase_Factory implements Factory<UpdateAvatarUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  /**
   * This is a raw Provider with no type argument, so its value type is not stated here. The type
   * is fixed only by what UpdateAvatarUseCase expects.
   */
  private final Provider appProvider;

  private final Provider<Context> contextProvider;

  private UpdateAvatarUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider, Provider appProvider,
      Provider<Context> contextProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.appProvider = appProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAvatarUseCase get() {
    // Unlike the other four, appProvider is passed as-is without calling get(). Resolving it here
    // would fetch its value eagerly for every new use case.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), exerciserApiProvider.get(), appProvider, contextProvider.get());
  }

  public static UpdateAvatarUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider, Provider appProvider,
      Provider<Context> contextProvider) {
    return new UpdateAvatarUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, exerciserApiProvider, appProvider, contextProvider);
  }

  /**
   * The app dependency is taken as a javax.inject.Provider, so a direct caller must supply a
   * provider rather than a value.
   */
  public static UpdateAvatarUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ExerciserApi exerciserApi,
      javax.inject.Provider appProvider, Context context) {
    return new UpdateAvatarUseCase(coroutineScope, networkInfoUseCase, exerciserApi, appProvider, context);
  }
}

/*
 * Creates EGymResetPasswordUseCase from an EgymApi client and a Kotlin CoroutineScope, both taken
 * from providers when get is called. The scope is injected rather than built here. Whoever binds
 * CoroutineScope therefore controls the lifetime of any work started in it.
 */
package com.tortevo.mobile.egym.reset.usecase;

import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymResetPasswordUseCase_Factory implements Factory<EGymResetPasswordUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private EGymResetPasswordUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public EGymResetPasswordUseCase get() {
    // Both providers are queried on each call, so every use case gets whatever API and scope
    // instances the graph binds at that moment.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get());
  }

  public static EGymResetPasswordUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new EGymResetPasswordUseCase_Factory(egymApiProvider, coroutineScopeProvider);
  }

  public static EGymResetPasswordUseCase newInstance(EgymApi egymApi,
      CoroutineScope coroutineScope) {
    return new EGymResetPasswordUseCase(egymApi, coroutineScope);
  }
}

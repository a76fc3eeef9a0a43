/*
 * Builds a UnitDetailsUseCase from a CoursesDao, an Android Context, a kotlinx CoroutineScope, a
 * network info use case and the CoursesApi client. create stores one provider for each. get
 * resolves all five and hands them to newInstance, which constructs the use case directly. No
 * instance is kept, so every get returns a new object holding whatever the providers hand back;
 * for example, it gets the same scope each time if that provider returns one shared scope.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase;

import android.content.Context;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.storage.CoursesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UnitDetailsUseCase_Factory implements Factory<UnitDetailsUseCase> {
  private final Provider<CoursesDao> daoProvider;

  private final Provider<Context> contextProvider;

  /**
   * The coroutine scope is passed in rather than created here, so its lifetime and cancellation
   * are governed by whoever supplies it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoursesApi> apiProvider;

  private UnitDetailsUseCase_Factory(Provider<CoursesDao> daoProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<CoursesApi> apiProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UnitDetailsUseCase get() {
    return newInstance(daoProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static UnitDetailsUseCase_Factory create(Provider<CoursesDao> daoProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<CoursesApi> apiProvider) {
    return new UnitDetailsUseCase_Factory(daoProvider, contextProvider, coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  public static UnitDetailsUseCase newInstance(CoursesDao dao, Context context,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase, CoursesApi api) {
    return new UnitDetailsUseCase(dao, context, coroutineScope, networkInfoUseCase, api);
  }
}

/*
 * Supplies FromUriToBitmapUseCase instances to Dagger from five providers: Context,
 * ActivityManager, a network-info use case, a CoroutineScope and a CoroutineDispatcher. The
 * factory holds only providers. get() resolves them in constructor order and passes them through
 * newInstance. The scope and dispatcher each use case runs with are decided by whatever is bound
 * for those coroutine types, not by this class.
 */
package com.tortevo.mobile.core.usecases;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FromUriToBitmapUseCase_Factory implements Factory<FromUriToBitmapUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This field is typed only as CoroutineDispatcher. The provider passed into create decides which
   * dispatcher each use case receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FromUriToBitmapUseCase_Factory(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FromUriToBitmapUseCase get() {
    // All five values are resolved left to right on every call, so each new use case gets the
    // values the providers return at that moment.
    return newInstance(contextProvider.get(), activityManagerProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), ioDispatcherProvider.get());
  }

  public static FromUriToBitmapUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FromUriToBitmapUseCase_Factory(contextProvider, activityManagerProvider, networkInfoUseCaseProvider, coroutineScopeProvider, ioDispatcherProvider);
  }

  public static FromUriToBitmapUseCase newInstance(Context context, ActivityManager activityManager,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      CoroutineDispatcher ioDispatcher) {
    return new FromUriToBitmapUseCase(context, activityManager, networkInfoUseCase, coroutineScope, ioDispatcher);
  }
}

/*
 * Dagger factory for LocationUseCase, which needs a Context, a CoroutineScope and a
 * CoroutineDispatcher. create stores three providers; get reads each of them once and passes the
 * values to newInstance, which calls the constructor with them in the same order.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Supplies the constructor's third argument; the scope and the dispatcher have different types,
   * so the compiler catches a mix-up between them.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private LocationUseCase_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
  }

  @Override
  public LocationUseCase get() {
    // The providers are read left to right, context first, each time get runs, and a new use case
    // comes back each time.
    return newInstance(contextProvider.get(), coroutineScopeProvider.get(), dispatcherMainProvider.get());
  }

  public static LocationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider) {
    return new LocationUseCase_Factory(contextProvider, coroutineScopeProvider, dispatcherMainProvider);
  }

  public static LocationUseCase newInstance(Context context, CoroutineScope coroutineScope,
      CoroutineDispatcher dispatcherMain) {
    return new LocationUseCase(context, coroutineScope, dispatcherMain);
  }
}

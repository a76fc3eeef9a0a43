/*
 * Supplies a CoroutineScope from CoroutinesModule.provideCoroutineMainScope, using a dispatcher
 * and an exception handler from two providers. It follows the same path as the IO scope factory
 * but calls a different module method. Each get() calls both providers and the module again.
 * Nothing is cached in this class. If the module returns null, Dagger's Preconditions throws a
 * NullPointerException.
 */
package com.tortevo.mobile.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideCoroutineMainScopeFactory implements Factory<CoroutineScope> {
  /**
   * The module is held for the lifetime of the factory and used on every get().
   */
  private final CoroutinesModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private CoroutinesModule_ProvideCoroutineMainScopeFactory(CoroutinesModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public CoroutineScope get() {
    // The providers are called in argument order, dispatcher first. A failure in either one stops
    // the call before the module is reached.
    return provideCoroutineMainScope(module, dispatcherProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  public static CoroutinesModule_ProvideCoroutineMainScopeFactory create(CoroutinesModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    // The private constructor makes this the only entry point. It stores the arguments as given.
    return new CoroutinesModule_ProvideCoroutineMainScopeFactory(module, dispatcherProvider, coroutineExceptionHandlerProvider);
  }

  public static CoroutineScope provideCoroutineMainScope(CoroutinesModule instance,
      CoroutineDispatcher dispatcher, CoroutineExceptionHandler coroutineExceptionHandler) {
    // The static helper lets a caller supply the dispatcher and handler directly. The null check
    // still applies to the returned scope.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineMainScope(dispatcher, coroutineExceptionHandler));
  }
}

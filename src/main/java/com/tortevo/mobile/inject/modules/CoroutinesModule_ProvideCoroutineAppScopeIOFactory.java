/*
 * Supplies a CoroutineScope by passing a dispatcher and an exception handler to
 * CoroutinesModule.provideCoroutineAppScopeIO. The module and both providers are fixed once
 * through create. Each get() calls both providers again and then calls the module, so this class
 * keeps no scope of its own. If the module returns null, Dagger's Preconditions throws a
 * NullPointerException instead of passing it on.
 */
package com.tortevo.mobile.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideCoroutineAppScopeIOFactory implements Factory<CoroutineScope> {
  /**
   * The module instance whose provideCoroutineAppScopeIO builds the scope. It is shared by every
   * get() call.
   */
  private final CoroutinesModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  private CoroutinesModule_ProvideCoroutineAppScopeIOFactory(CoroutinesModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineExceptionHandlerProvider = coroutineExceptionHandlerProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched before the handler, following argument order. If either provider
    // throws, the module method is never called.
    return provideCoroutineAppScopeIO(module, dispatcherProvider.get(), coroutineExceptionHandlerProvider.get());
  }

  public static CoroutinesModule_ProvideCoroutineAppScopeIOFactory create(CoroutinesModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider) {
    // This is the only way to build the factory, because the constructor is private.
    return new CoroutinesModule_ProvideCoroutineAppScopeIOFactory(module, dispatcherProvider, coroutineExceptionHandlerProvider);
  }

  public static CoroutineScope provideCoroutineAppScopeIO(CoroutinesModule instance,
      CoroutineDispatcher dispatcher, CoroutineExceptionHandler coroutineExceptionHandler) {
    // This static form works without a factory when the dispatcher and handler are already at
    // hand. The null check turns a null scope into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineAppScopeIO(dispatcher, coroutineExceptionHandler));
  }
}

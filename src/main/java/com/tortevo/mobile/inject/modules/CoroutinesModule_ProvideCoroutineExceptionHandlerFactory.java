/*
 * Supplies a CoroutineExceptionHandler by calling
 * CoroutinesModule.provideCoroutineExceptionHandler on the module given to create. The handler
 * needs no other inputs. Each get() makes a new call to the module. A null result is turned into a
 * NullPointerException by Dagger's Preconditions.
 */
package com.tortevo.mobile.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutinesModule_ProvideCoroutineExceptionHandlerFactory implements Factory<CoroutineExceptionHandler> {
  private final CoroutinesModule module;

  private CoroutinesModule_ProvideCoroutineExceptionHandlerFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineExceptionHandler get() {
    // Whether repeated calls return the same handler is decided by the module, not here.
    return provideCoroutineExceptionHandler(module);
  }

  public static CoroutinesModule_ProvideCoroutineExceptionHandlerFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvideCoroutineExceptionHandlerFactory(module);
  }

  public static CoroutineExceptionHandler provideCoroutineExceptionHandler(
      CoroutinesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineExceptionHandler());
  }
}

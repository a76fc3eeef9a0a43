/*
 * Serves the CoroutineScope stored in a LoginModule. Each get() returns that same scope, and
 * checkNotNullFromProvides raises an exception if the module was built with a null scope.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LoginModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final LoginModule module;

  /**
   * Private; instances come from create.
   */
  private LoginModule_ProvideCoroutineScopeFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static LoginModule_ProvideCoroutineScopeFactory create(LoginModule module) {
    return new LoginModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}

/*
 * Supplies LoginFailureUseCase instances for Dagger; the use case needs no dependencies.
 */
package com.tortevo.mobile.login_failures;

import dagger.internal.Factory;

public final class LoginFailureUseCase_Factory implements Factory<LoginFailureUseCase> {
  @Override
  public LoginFailureUseCase get() {
    return newInstance();
  }

  public static LoginFailureUseCase_Factory create() {
    // Always returns the same factory object, though each get call still builds a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static LoginFailureUseCase newInstance() {
    return new LoginFailureUseCase();
  }

  /**
   * The factory object is created when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    static final LoginFailureUseCase_Factory INSTANCE = new LoginFailureUseCase_Factory();

    private InstanceHolder() {}
  }
}

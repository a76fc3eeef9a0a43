/*
 * Dagger factory for a use case with no dependencies; create returns one shared factory, and each
 * get builds a new UpdateUserCredentialsUseCase.
 */
package com.tortevo.mobile.core.util;

import dagger.internal.Factory;

public final class UpdateUserCredentialsUseCase_Factory implements Factory<UpdateUserCredentialsUseCase> {
  @Override
  public UpdateUserCredentialsUseCase get() {
    return newInstance();
  }

  public static UpdateUserCredentialsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateUserCredentialsUseCase newInstance() {
    return new UpdateUserCredentialsUseCase();
  }

  /**
   * The holder class delays creating INSTANCE until the first create call.
   */
  public static final class InstanceHolder {
    static final UpdateUserCredentialsUseCase_Factory INSTANCE = new UpdateUserCredentialsUseCase_Factory();

    private InstanceHolder() {}
  }
}

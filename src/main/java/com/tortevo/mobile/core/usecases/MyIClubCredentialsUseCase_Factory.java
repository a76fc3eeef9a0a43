/*
 * Dagger factory that builds MyIClubCredentialsUseCase from a Context. The Context is its only
 * dependency, and it is read from the provider each time get is called.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyIClubCredentialsUseCase_Factory implements Factory<MyIClubCredentialsUseCase> {
  private final Provider<Context> contextProvider;

  private MyIClubCredentialsUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyIClubCredentialsUseCase get() {
    // No instance is kept here, so two calls return two separate use cases.
    return newInstance(contextProvider.get());
  }

  public static MyIClubCredentialsUseCase_Factory create(Provider<Context> contextProvider) {
    return new MyIClubCredentialsUseCase_Factory(contextProvider);
  }

  public static MyIClubCredentialsUseCase newInstance(Context context) {
    return new MyIClubCredentialsUseCase(context);
  }
}

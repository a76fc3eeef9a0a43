/*
 * Creates MyAccountUseCase objects from a provided Android Context. get reads the context from the
 * provider on each call and passes it to newInstance, so every call yields a new use case. create
 * only stores the provider.
 */
package com.tortevo.mobile.myaccount.ui.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyAccountUseCase_Factory implements Factory<MyAccountUseCase> {
  private final Provider<Context> contextProvider;

  private MyAccountUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAccountUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static MyAccountUseCase_Factory create(Provider<Context> contextProvider) {
    return new MyAccountUseCase_Factory(contextProvider);
  }

  public static MyAccountUseCase newInstance(Context context) {
    return new MyAccountUseCase(context);
  }
}

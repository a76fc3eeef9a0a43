/*
 * Builds SupportDataUseCase from a single Context provider. get resolves the provider on each call
 * and constructs a new use case through newInstance; create is the only way to obtain the factory.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportDataUseCase_Factory implements Factory<SupportDataUseCase> {
  private final Provider<Context> contextProvider;

  private SupportDataUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportDataUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static SupportDataUseCase_Factory create(Provider<Context> contextProvider) {
    return new SupportDataUseCase_Factory(contextProvider);
  }

  public static SupportDataUseCase newInstance(Context context) {
    return new SupportDataUseCase(context);
  }
}

/*
 * Supplies AppLevelDataUseCase instances to Dagger. create wraps a Context provider in a factory,
 * and get() resolves the Context when it is called rather than when the factory is built, then
 * passes it through newInstance to the constructor.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLevelDataUseCase_Factory implements Factory<AppLevelDataUseCase> {
  private final Provider<Context> contextProvider;

  private AppLevelDataUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLevelDataUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static AppLevelDataUseCase_Factory create(Provider<Context> contextProvider) {
    return new AppLevelDataUseCase_Factory(contextProvider);
  }

  public static AppLevelDataUseCase newInstance(Context context) {
    return new AppLevelDataUseCase(context);
  }
}

/*
 * Builds AppInfoUseCase objects for Dagger injection. The factory holds a Context provider, and
 * each get() call asks that provider for a Context and hands it to newInstance, which calls the
 * constructor.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppInfoUseCase_Factory implements Factory<AppInfoUseCase> {
  private final Provider<Context> contextProvider;

  private AppInfoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static AppInfoUseCase_Factory create(Provider<Context> contextProvider) {
    return new AppInfoUseCase_Factory(contextProvider);
  }

  public static AppInfoUseCase newInstance(Context context) {
    return new AppInfoUseCase(context);
  }
}

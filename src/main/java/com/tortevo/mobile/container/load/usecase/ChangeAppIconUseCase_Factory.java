/*
 * Creates ChangeAppIconUseCase from a Context and a PackageManager. Each is taken from its
 * provider on every get() call and passed unchanged to the constructor through newInstance.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeAppIconUseCase_Factory implements Factory<ChangeAppIconUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * The PackageManager arrives as its own binding instead of being taken from the Context inside
   * this factory.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private ChangeAppIconUseCase_Factory(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ChangeAppIconUseCase get() {
    return newInstance(contextProvider.get(), packageManagerProvider.get());
  }

  public static ChangeAppIconUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new ChangeAppIconUseCase_Factory(contextProvider, packageManagerProvider);
  }

  /**
   * This is a plain constructor call that works without the provider wrappers.
   */
  public static ChangeAppIconUseCase newInstance(Context context,
      PackageManager packageManager) {
    return new ChangeAppIconUseCase(context, packageManager);
  }
}

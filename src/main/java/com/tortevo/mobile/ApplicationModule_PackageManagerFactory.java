/*
 * Dagger factory for PackageManager. Each get() asks the module again, and so the application, and
 * rejects a null result.
 */
package com.tortevo.mobile;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  private ApplicationModule_PackageManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return packageManager(module);
  }

  public static ApplicationModule_PackageManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_PackageManagerFactory(module);
  }

  /**
   * No caching: every call runs the module's packageManager() and the not-null check again.
   */
  public static PackageManager packageManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.packageManager());
  }
}

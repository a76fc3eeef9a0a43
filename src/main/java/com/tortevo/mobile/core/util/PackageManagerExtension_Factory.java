/*
 * Supplies PackageManagerExtension for injection. create stores a PackageManager provider, and
 * get() asks it for the current PackageManager and wraps that in a new extension each time.
 * newInstance does the wrapping directly when a PackageManager is already at hand.
 */
package com.tortevo.mobile.core.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackageManagerExtension_Factory implements Factory<PackageManagerExtension> {
  private final Provider<PackageManager> packageManagerProvider;

  private PackageManagerExtension_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageManagerExtension get() {
    return newInstance(packageManagerProvider.get());
  }

  public static PackageManagerExtension_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new PackageManagerExtension_Factory(packageManagerProvider);
  }

  public static PackageManagerExtension newInstance(PackageManager packageManager) {
    return new PackageManagerExtension(packageManager);
  }
}

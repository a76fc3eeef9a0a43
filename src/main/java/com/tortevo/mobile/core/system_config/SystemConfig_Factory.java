/*
 * Builds SystemConfig instances for Dagger from providers of a PackageManager, a Context and an
 * IStaticConfig. create stores the providers, and get resolves all three and passes them to
 * newInstance, which calls the constructor.
 */
package com.tortevo.mobile.core.system_config;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tortevo.mobile.core.IStaticConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemConfig_Factory implements Factory<SystemConfig> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private SystemConfig_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  @Override
  public SystemConfig get() {
    // Builds a new SystemConfig on every call from whatever the providers return at that moment.
    return newInstance(packageManagerProvider.get(), contextProvider.get(), staticConfigProvider.get());
  }

  public static SystemConfig_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider) {
    return new SystemConfig_Factory(packageManagerProvider, contextProvider, staticConfigProvider);
  }

  /**
   * Builds SystemConfig from values already at hand, without providers.
   */
  public static SystemConfig newInstance(PackageManager packageManager, Context context,
      IStaticConfig staticConfig) {
    return new SystemConfig(packageManager, context, staticConfig);
  }
}

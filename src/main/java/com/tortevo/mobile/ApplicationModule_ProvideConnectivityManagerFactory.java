/*
 * Obtains the Android ConnectivityManager through ApplicationModule.provideConnectivityManager,
 * using a Context fetched from contextProvider on each get().
 */
package com.tortevo.mobile;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  /**
   * The source of the Context, read only inside get().
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the module again; this class keeps no ConnectivityManager of its own.
   */
  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
   * returning it.
   */
  public static ConnectivityManager provideConnectivityManager(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
